// Stand-in for the game's BlockPos: a block's position, here only a type.
package net.minecraft.core;

public class BlockPos {
}
