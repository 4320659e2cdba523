// Stand-in for the loader's DeferredRegister: makes its entries when RegisterEvent is posted on the bus it was registered on.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	public static Blocks createBlocks(String modid) {
		return new Blocks(modid);
	}

	public static class Blocks {
		private final String namespace;
		private final List<Runnable> entries = new ArrayList<>();

		Blocks(String namespace) {
			this.namespace = namespace;
		}

		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
			DeferredBlock<B> block = new DeferredBlock<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
			entries.add(() -> block.value = supplier.get());
			return block;
		}

		public void register(IEventBus bus) {
			// Runs every entry on each RegisterEvent, unlike NeoForge, which registers blocks only
			// when the event is for the block registry.
			bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
		}
	}
}
