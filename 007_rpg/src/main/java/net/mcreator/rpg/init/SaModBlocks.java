package net.mcreator.rpg.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpg.block.BlockOfKreyniumBlock;
import net.mcreator.rpg.block.DeepslateKreyniumOreBlock;
import net.mcreator.rpg.block.DistilationChamberBlock;
import net.mcreator.rpg.block.FluidTankBlock;
import net.mcreator.rpg.block.IronCasingBlock;
import net.mcreator.rpg.block.IronInfusedStoneBlock;
import net.mcreator.rpg.block.IronStairsBlock;
import net.mcreator.rpg.block.KreyniumOreBlock;
import net.mcreator.rpg.block.MechanicalPistonBlock;
import net.mcreator.rpg.block.PressBlock;
import net.mcreator.rpg.block.PurificationChamberBlock;
import net.mcreator.rpg.block.WaterTankBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaModBlocks {
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block KREYNIUM_ORE = register(new KreyniumOreBlock());
	public static final Block DEEPSLATE_KREYNIUM_ORE = register(new DeepslateKreyniumOreBlock());
	public static final Block BLOCK_OF_KREYNIUM = register(new BlockOfKreyniumBlock());
	public static final Block IRON_CASING = register(new IronCasingBlock());
	public static final Block MECHANICAL_PISTON = register(new MechanicalPistonBlock());
	public static final Block PRESS = register(new PressBlock());
	public static final Block WATER_TANK = register(new WaterTankBlock());
	public static final Block FLUID_TANK = register(new FluidTankBlock());
	public static final Block DISTILATION_CHAMBER = register(new DistilationChamberBlock());
	public static final Block PURIFICATION_CHAMBER = register(new PurificationChamberBlock());
	public static final Block IRON_STAIRS = register(new IronStairsBlock());
	public static final Block IRON_INFUSED_STONE = register(new IronInfusedStoneBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			PressBlock.registerRenderLayer();
			WaterTankBlock.registerRenderLayer();
			DistilationChamberBlock.registerRenderLayer();
			PurificationChamberBlock.registerRenderLayer();
		}
	}
}
