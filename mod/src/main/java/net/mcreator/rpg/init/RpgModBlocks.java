/*
 * Declares the mod's two blocks in a Forge deferred register under the "rpg" namespace. Each
 * supplier builds its block only when the register fires during registration, and RpgModItems and
 * RpgModTabs read these entries through the fields.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.block.Foem1Block;
import net.mcreator.rpg.block.FormBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rpg");
	public static final RegistryObject<Block> FORM = REGISTRY.register("form", () -> new FormBlock());
	public static final RegistryObject<Block> FOEM_1 = REGISTRY.register("foem_1", () -> new Foem1Block());
}
