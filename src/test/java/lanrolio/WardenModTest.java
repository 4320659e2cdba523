/*
 * JUnit tests that run StandInGame.start, which makes the mod on a fresh bus and posts the
 * registration and layer events, then check the registered ore's properties or bake a model layer,
 * pose it and count what it draws. Each test calls start itself, because the block handle and the
 * baked layers exist only after those events.
 */
package lanrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import lanrolio.client.model.ModelWardenboss;
import lanrolio.client.model.Modela;
import lanrolio.init.WardenModBlocks;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

import standin.StandInGame;

class WardenModTest {
	@Test
	void wardenOreIsRegisteredWithItsProperties() {
		StandInGame.start();
		Block block = WardenModBlocks.WARDEN_ORE.get();
		BlockBehaviour.Properties properties = block.properties();
		assertEquals(9f, properties.destroyTime);
		assertEquals(12.041123f, properties.explosionResistance);
		assertTrue(properties.requiresCorrectToolForDrops);
		assertEquals(NoteBlockInstrument.BASEDRUM, properties.instrument);
		assertEquals(SoundType.STONE, properties.soundType);
		// BlockBehaviour's own getLightBlock gives 0, so the expected 15 must come from the ore
		// block's class; the level and position are passed as null.
		assertEquals(15, block.defaultBlockState().getLightBlock(null, null));
	}

	@Test
	void wardenbossLayerBakesSwingsItsLegsAndDrawsEveryBox() {
		EntityRenderersEvent.RegisterLayerDefinitions layers = StandInGame.start();
		ModelWardenboss<Entity> model = new ModelWardenboss<>(layers.bakeLayer(ModelWardenboss.LAYER_LOCATION));
		model.setupAnim(null, 0.5f, 2f, 0, 0, 0);
		// With limb swing 0.5 and amount 2, the two bones are expected at about -1.7552 and
		// +1.7552 radians; the 1e-6 tolerance covers float rounding against the double Math.cos.
		assertEquals(-2 * Math.cos(0.5), model.bone3.zRot, 1e-6);
		assertEquals(2 * Math.cos(0.5), model.bone4.yRot, 1e-6);
		// ModelPart.render adds eight corners per box, so 192 vertices means 24 boxes drawn.
		assertEquals(192, vertices(model));
	}

	@Test
	void modelaLayerBakesTurnedAQuarterAndSwingsBothLegsAboutZ() {
		EntityRenderersEvent.RegisterLayerDefinitions layers = StandInGame.start();
		Modela<Entity> model = new Modela<>(layers.bakeLayer(Modela.LAYER_LOCATION));
		model.setupAnim(null, 0.5f, 2f, 0, 0, 0);
		assertEquals(-2 * Math.cos(0.5), model.bone3.zRot, 1e-6);
		assertEquals(2 * Math.cos(0.5), model.bone4.zRot, 1e-6);
		// Compared exactly, so bone5 must hold the float -1.5708, which differs from -Math.PI/2
		// rounded to float.
		assertEquals(-1.5708f, model.bone5.yRot);
		assertEquals(192, vertices(model));
	}

	/**
	 * Counts addVertex calls in a one-element array, since the lambda cannot assign a captured
	 * local.
	 */
	private static int vertices(EntityModel<Entity> model) {
		int[] count = {0};
		model.renderToBuffer(new PoseStack(), (x, y, z) -> count[0]++, 0, 0, -1);
		return count[0];
	}
}
