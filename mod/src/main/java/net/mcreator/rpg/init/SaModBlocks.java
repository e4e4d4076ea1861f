/*
 * Declares every block of the "sa" namespace as a deferred registry entry, and each block is
 * created by its supplier only when Forge fires block registration. Other classes reach the blocks
 * through these RegistryObject fields; for example, SaModBlockEntities binds its machine block
 * entities to PRESS, DISTILATION_CHAMBER and the others. A nested client handler sets render
 * layers for six of the machine and fluid blocks once client setup runs.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.block.BlockOfKreyniumBlock;
import net.mcreator.rpg.block.DeepslateKreyniumOreBlock;
import net.mcreator.rpg.block.DistilationChamberBlock;
import net.mcreator.rpg.block.FluidPipeBlock;
import net.mcreator.rpg.block.FluidTankBlock;
import net.mcreator.rpg.block.IcyKreyniumOreBlock;
import net.mcreator.rpg.block.IcyStoneBlock;
import net.mcreator.rpg.block.IronCasingBlock;
import net.mcreator.rpg.block.IronInfusedStoneBlock;
import net.mcreator.rpg.block.IronStairsBlock;
import net.mcreator.rpg.block.KreyniumOreBlock;
import net.mcreator.rpg.block.MechanicalPistonBlock;
import net.mcreator.rpg.block.MetalRefineryBlock;
import net.mcreator.rpg.block.MoltenKreyniumBlock;
import net.mcreator.rpg.block.PressBlock;
import net.mcreator.rpg.block.PurificationChamberBlock;
import net.mcreator.rpg.block.StoneLogBlock;
import net.mcreator.rpg.block.StonePlanksBlock;
import net.mcreator.rpg.block.StonewoodSlabBlock;
import net.mcreator.rpg.block.StonewoodStairsBlock;
import net.mcreator.rpg.block.TheForgottenRealmPortalBlock;
import net.mcreator.rpg.block.ToxiumOreBlock;
import net.mcreator.rpg.block.WaterTankBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModBlocks {
	/**
	 * Declared first, because every entry below calls it during static initialisation.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sa");
	/**
	 * The string is the registry path under "sa", so it must be lowercase and unique within this
	 * register, and changing it changes the block's id. The lambda defers construction, and
	 * calling get() on the field before registration has run throws.
	 */
	public static final RegistryObject<Block> KREYNIUM_ORE = REGISTRY.register("kreynium_ore", () -> new KreyniumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_KREYNIUM_ORE = REGISTRY.register("deepslate_kreynium_ore", () -> new DeepslateKreyniumOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_KREYNIUM = REGISTRY.register("block_of_kreynium", () -> new BlockOfKreyniumBlock());
	public static final RegistryObject<Block> IRON_CASING = REGISTRY.register("iron_casing", () -> new IronCasingBlock());
	public static final RegistryObject<Block> MECHANICAL_PISTON = REGISTRY.register("mechanical_piston", () -> new MechanicalPistonBlock());
	/**
	 * PRESS through FLUID_TANK, plus FLUID_PIPE, are the blocks that SaModBlockEntities attaches
	 * block entity types to, so renaming or removing one of them breaks that class.
	 */
	public static final RegistryObject<Block> PRESS = REGISTRY.register("press", () -> new PressBlock());
	public static final RegistryObject<Block> DISTILATION_CHAMBER = REGISTRY.register("distilation_chamber", () -> new DistilationChamberBlock());
	public static final RegistryObject<Block> PURIFICATION_CHAMBER = REGISTRY.register("purification_chamber", () -> new PurificationChamberBlock());
	public static final RegistryObject<Block> METAL_REFINERY = REGISTRY.register("metal_refinery", () -> new MetalRefineryBlock());
	public static final RegistryObject<Block> WATER_TANK = REGISTRY.register("water_tank", () -> new WaterTankBlock());
	public static final RegistryObject<Block> FLUID_TANK = REGISTRY.register("fluid_tank", () -> new FluidTankBlock());
	public static final RegistryObject<Block> IRON_STAIRS = REGISTRY.register("iron_stairs", () -> new IronStairsBlock());
	public static final RegistryObject<Block> IRON_INFUSED_STONE = REGISTRY.register("iron_infused_stone", () -> new IronInfusedStoneBlock());
	public static final RegistryObject<Block> MOLTEN_KREYNIUM = REGISTRY.register("molten_kreynium", () -> new MoltenKreyniumBlock());
	public static final RegistryObject<Block> FLUID_PIPE = REGISTRY.register("fluid_pipe", () -> new FluidPipeBlock());
	public static final RegistryObject<Block> ICY_STONE = REGISTRY.register("icy_stone", () -> new IcyStoneBlock());
	public static final RegistryObject<Block> ICY_KREYNIUM_ORE = REGISTRY.register("icy_kreynium_ore", () -> new IcyKreyniumOreBlock());
	public static final RegistryObject<Block> TOXIUM_ORE = REGISTRY.register("toxium_ore", () -> new ToxiumOreBlock());
	public static final RegistryObject<Block> THE_FORGOTTEN_REALM_PORTAL = REGISTRY.register("the_forgotten_realm_portal", () -> new TheForgottenRealmPortalBlock());
	public static final RegistryObject<Block> STONE_LOG = REGISTRY.register("stone_log", () -> new StoneLogBlock());
	public static final RegistryObject<Block> STONE_PLANKS = REGISTRY.register("stone_planks", () -> new StonePlanksBlock());
	public static final RegistryObject<Block> STONEWOOD_SLAB = REGISTRY.register("stonewood_slab", () -> new StonewoodSlabBlock());
	public static final RegistryObject<Block> STONEWOOD_STAIRS = REGISTRY.register("stonewood_stairs", () -> new StonewoodStairsBlock());

	/**
	 * Groups the client setup handler; its method is static and reads no state from this class.
	 */
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			PressBlock.registerRenderLayer();
			DistilationChamberBlock.registerRenderLayer();
			PurificationChamberBlock.registerRenderLayer();
			MetalRefineryBlock.registerRenderLayer();
			WaterTankBlock.registerRenderLayer();
			FluidPipeBlock.registerRenderLayer();
		}
	}
}
