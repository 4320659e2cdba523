// Stand-in for the game's VertexConsumer: takes the vertices a model draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addVertex(float x, float y, float z);
}
