package net.mcreator.rpg.init;

import net.mcreator.rpg.block.AdvancedPumpBlock;
import net.mcreator.rpg.block.AdvancedTankBlock;
import net.mcreator.rpg.block.BasicPumpBlock;
import net.mcreator.rpg.block.BasicTankBlock;
import net.mcreator.rpg.block.BlockOfKreyniumBlock;
import net.mcreator.rpg.block.CobbledDarkStoneBlock;
import net.mcreator.rpg.block.CrystalLampBlock;
import net.mcreator.rpg.block.DarkStoneBlock;
import net.mcreator.rpg.block.DarkVinesBlock;
import net.mcreator.rpg.block.DeepslateKreyniumOreBlock;
import net.mcreator.rpg.block.DeepslateToxiumOreBlock;
import net.mcreator.rpg.block.DistilationChamberBlock;
import net.mcreator.rpg.block.FluidPipeBlock;
import net.mcreator.rpg.block.IcyCrystalBlock;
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
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"mm");
	public static final RegistryObject<Block> KREYNIUM_ORE = REGISTRY.register("kreynium_ore",
			KreyniumOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_KREYNIUM_ORE = REGISTRY.register("deepslate_kreynium_ore",
			DeepslateKreyniumOreBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_KREYNIUM = REGISTRY.register("block_of_kreynium",
			BlockOfKreyniumBlock::new);
	public static final RegistryObject<Block> IRON_CASING = REGISTRY.register("iron_casing", IronCasingBlock::new);
	public static final RegistryObject<Block> MECHANICAL_PISTON = REGISTRY.register("mechanical_piston",
			MechanicalPistonBlock::new);
	public static final RegistryObject<Block> PRESS = REGISTRY.register("press", PressBlock::new);
	public static final RegistryObject<Block> DISTILATION_CHAMBER = REGISTRY.register("distilation_chamber",
			DistilationChamberBlock::new);
	public static final RegistryObject<Block> PURIFICATION_CHAMBER = REGISTRY.register("purification_chamber",
			PurificationChamberBlock::new);
	public static final RegistryObject<Block> METAL_REFINERY = REGISTRY.register("metal_refinery",
			MetalRefineryBlock::new);
	public static final RegistryObject<Block> FLUID_PIPE = REGISTRY.register("fluid_pipe", FluidPipeBlock::new);
	public static final RegistryObject<Block> ICY_STONE = REGISTRY.register("icy_stone", IcyStoneBlock::new);
	public static final RegistryObject<Block> ICY_KREYNIUM_ORE = REGISTRY.register("icy_kreynium_ore",
			IcyKreyniumOreBlock::new);
	public static final RegistryObject<Block> CRYSTAL_LAMP = REGISTRY.register("crystal_lamp", CrystalLampBlock::new);
	public static final RegistryObject<Block> ICY_CRYSTAL = REGISTRY.register("icy_crystal", IcyCrystalBlock::new);
	public static final RegistryObject<Block> STONE_LOG = REGISTRY.register("stone_log", StoneLogBlock::new);
	public static final RegistryObject<Block> STONE_PLANKS = REGISTRY.register("stone_planks", StonePlanksBlock::new);
	public static final RegistryObject<Block> STONEWOOD_SLAB = REGISTRY.register("stonewood_slab",
			StonewoodSlabBlock::new);
	public static final RegistryObject<Block> STONEWOOD_STAIRS = REGISTRY.register("stonewood_stairs",
			StonewoodStairsBlock::new);
	public static final RegistryObject<Block> COBBLED_DARK_STONE = REGISTRY.register("cobbled_dark_stone",
			CobbledDarkStoneBlock::new);
	public static final RegistryObject<Block> DARK_STONE = REGISTRY.register("dark_stone", DarkStoneBlock::new);
	public static final RegistryObject<Block> MOLTEN_KREYNIUM = REGISTRY.register("molten_kreynium",
			MoltenKreyniumBlock::new);
	public static final RegistryObject<Block> THE_FORGOTTEN_REALM_PORTAL = REGISTRY.register(
			"the_forgotten_realm_portal", TheForgottenRealmPortalBlock::new);
	public static final RegistryObject<Block> IRON_STAIRS = REGISTRY.register("iron_stairs", IronStairsBlock::new);
	public static final RegistryObject<Block> TOXIUM_ORE = REGISTRY.register("toxium_ore", ToxiumOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_TOXIUM_ORE = REGISTRY.register("deepslate_toxium_ore",
			DeepslateToxiumOreBlock::new);
	public static final RegistryObject<Block> DARK_VINES = REGISTRY.register("dark_vines", DarkVinesBlock::new);
	public static final RegistryObject<Block> IRON_INFUSED_STONE = REGISTRY.register("iron_infused_stone",
			IronInfusedStoneBlock::new);
	public static final RegistryObject<Block> BASIC_TANK = REGISTRY.register("basic_tank", BasicTankBlock::new);
	public static final RegistryObject<Block> ADVANCED_TANK = REGISTRY.register("advanced_tank",
			AdvancedTankBlock::new);
	public static final RegistryObject<Block> BASIC_PUMP = REGISTRY.register("basic_pump", BasicPumpBlock::new);
	public static final RegistryObject<Block> ADVANCED_PUMP = REGISTRY.register("advanced_pump",
			AdvancedPumpBlock::new);

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			PressBlock.registerRenderLayer();
			DistilationChamberBlock.registerRenderLayer();
			PurificationChamberBlock.registerRenderLayer();
			MetalRefineryBlock.registerRenderLayer();
			FluidPipeBlock.registerRenderLayer();
			IcyCrystalBlock.registerRenderLayer();
			DarkVinesBlock.registerRenderLayer();
			BasicTankBlock.registerRenderLayer();
			AdvancedTankBlock.registerRenderLayer();
			BasicPumpBlock.registerRenderLayer();
			AdvancedPumpBlock.registerRenderLayer();
		}
	}
}
