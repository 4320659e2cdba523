// Stand-in for the game's BlockGetter: what blocks are read from, here only a type.
package net.minecraft.world.level;

public interface BlockGetter {
}
