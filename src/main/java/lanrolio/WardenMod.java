/*
 * Mod entry class whose constructor hooks the block register onto the given mod event bus, so the
 * ore block is built when registration is posted.
 */
package lanrolio;

import lanrolio.init.WardenModBlocks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(WardenMod.MODID)
public class WardenMod {
	public static final String MODID = "iklims_and_nars_warden_mod";

	public WardenMod(IEventBus modEventBus) {
		WardenModBlocks.REGISTRY.register(modEventBus);
	}
}
