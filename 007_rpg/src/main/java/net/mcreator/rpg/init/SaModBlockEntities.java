package net.mcreator.rpg.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpg.block.entity.DistilationChamberBlockEntity;
import net.mcreator.rpg.block.entity.FluidTankBlockEntity;
import net.mcreator.rpg.block.entity.PressBlockEntity;
import net.mcreator.rpg.block.entity.PurificationChamberBlockEntity;
import net.mcreator.rpg.block.entity.WaterTankBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaModBlockEntities {
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> PRESS = register("sa:press", SaModBlocks.PRESS, PressBlockEntity::new);
	public static final BlockEntityType<?> WATER_TANK = register("sa:water_tank", SaModBlocks.WATER_TANK, WaterTankBlockEntity::new);
	public static final BlockEntityType<?> FLUID_TANK = register("sa:fluid_tank", SaModBlocks.FLUID_TANK, FluidTankBlockEntity::new);
	public static final BlockEntityType<?> DISTILATION_CHAMBER = register("sa:distilation_chamber", SaModBlocks.DISTILATION_CHAMBER, DistilationChamberBlockEntity::new);
	public static final BlockEntityType<?> PURIFICATION_CHAMBER = register("sa:purification_chamber", SaModBlocks.PURIFICATION_CHAMBER, PurificationChamberBlockEntity::new);

	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
