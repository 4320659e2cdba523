// Stand-in for the game's SoundType: the sounds a block makes, here only their name.
package net.minecraft.world.level.block;

public enum SoundType {
	STONE
}
