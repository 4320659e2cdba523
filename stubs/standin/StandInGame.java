// Stand-in for the game: makes the mod on its event bus, posts the events that the game posts and prints what the mod registered.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import lanrolio.WardenMod;
import lanrolio.client.model.ModelWardenboss;
import lanrolio.client.model.Modela;
import lanrolio.init.WardenModBlocks;
import lanrolio.init.WardenModModels;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInGame {
	public static EntityRenderersEvent.RegisterLayerDefinitions start() {
		IEventBus modEventBus = new IEventBus();
		new WardenMod(modEventBus);
		// Registered by hand here, unlike NeoForge, which finds @EventBusSubscriber classes itself
		// and skips client-only ones on a dedicated server.
		modEventBus.register(WardenModModels.class);
		// Posted once here, where NeoForge posts one RegisterEvent for each registry.
		modEventBus.post(new RegisterEvent());
		return modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}

	public static void main(String[] args) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = start();
		Block block = WardenModBlocks.WARDEN_ORE.get();
		BlockBehaviour.Properties properties = block.properties();
		System.out.println(WardenModBlocks.WARDEN_ORE.getId() + ": hardness " + properties.destroyTime + ", blast resistance " + properties.explosionResistance
				+ ", needs correct tool " + properties.requiresCorrectToolForDrops + ", instrument " + properties.instrument + ", sound " + properties.soundType
				+ ", light blocked " + block.defaultBlockState().getLightBlock(null, null));
		float limbSwing = Float.parseFloat(args[0]);
		float limbSwingAmount = Float.parseFloat(args[1]);
		ModelWardenboss<Entity> wardenboss = new ModelWardenboss<>(layers.bakeLayer(ModelWardenboss.LAYER_LOCATION));
		show(ModelWardenboss.LAYER_LOCATION, wardenboss, wardenboss.bone3, wardenboss.bone4, limbSwing, limbSwingAmount);
		Modela<Entity> modela = new Modela<>(layers.bakeLayer(Modela.LAYER_LOCATION));
		show(Modela.LAYER_LOCATION, modela, modela.bone3, modela.bone4, limbSwing, limbSwingAmount);
	}

	private static void show(ModelLayerLocation layer, EntityModel<Entity> model, ModelPart bone3, ModelPart bone4, float limbSwing, float limbSwingAmount) {
		model.setupAnim(null, limbSwing, limbSwingAmount, 0, 0, 0);
		float[] extent = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
		int[] vertices = {0};
		model.renderToBuffer(new PoseStack(), (x, y, z) -> {
			vertices[0]++;
			float[] vertex = {x, y, z};
			for (int i = 0; i < 3; i++) {
				extent[i] = Math.min(extent[i], vertex[i]);
				extent[i + 3] = Math.max(extent[i + 3], vertex[i]);
			}
		}, 0, 0, -1);
		System.out.printf("%s: bone3 rotation (%.4f, %.4f, %.4f), bone4 rotation (%.4f, %.4f, %.4f), %d vertices from (%.2f, %.2f, %.2f) to (%.2f, %.2f, %.2f)%n", layer.model() + "#" + layer.layer(),
				bone3.xRot, bone3.yRot, bone3.zRot, bone4.xRot, bone4.yRot, bone4.zRot, vertices[0], extent[0], extent[1], extent[2], extent[3], extent[4], extent[5]);
	}
}
