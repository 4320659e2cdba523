// Stand-in for the loader's @EventBusSubscriber: marks a class whose @SubscribeEvent methods the loader registers on a bus.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
	Bus bus();

	Dist[] value();

	enum Bus {
		MOD, GAME
	}
}
