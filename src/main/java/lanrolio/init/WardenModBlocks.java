/*
 * Holds the block register and its one entry, warden_ore, whose block is built only when
 * registration runs after the register is hooked onto the mod bus; get() fails before that.
 */
package lanrolio.init;

import lanrolio.WardenMod;
import lanrolio.block.WardenOreBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WardenModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(WardenMod.MODID);
	public static final DeferredBlock<Block> WARDEN_ORE = REGISTRY.register("warden_ore", WardenOreBlock::new);
}
