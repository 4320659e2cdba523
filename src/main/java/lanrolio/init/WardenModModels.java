/*
 * Client-only mod-bus listener that, while layer definitions are being collected, pairs each of
 * the two models' layer locations with its createBodyLayer factory; the factories run later, when
 * those layers are baked into the ModelParts that the models are built from.
 */
package lanrolio.init;

import lanrolio.client.model.ModelWardenboss;
import lanrolio.client.model.Modela;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WardenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelWardenboss.LAYER_LOCATION, ModelWardenboss::createBodyLayer);
		event.registerLayerDefinition(Modela.LAYER_LOCATION, Modela::createBodyLayer);
	}
}
