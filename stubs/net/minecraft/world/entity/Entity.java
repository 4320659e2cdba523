// Stand-in for the game's Entity, here only a type.
package net.minecraft.world.entity;

public class Entity {
}
