package net.mcreator.rpg.init;

import net.mcreator.rpg.block.entity.AdvancedPumpBlockEntity;
import net.mcreator.rpg.block.entity.AdvancedTankBlockEntity;
import net.mcreator.rpg.block.entity.BasicPumpBlockEntity;
import net.mcreator.rpg.block.entity.BasicTankBlockEntity;
import net.mcreator.rpg.block.entity.DistilationChamberBlockEntity;
import net.mcreator.rpg.block.entity.FluidPipeBlockEntity;
import net.mcreator.rpg.block.entity.MetalRefineryBlockEntity;
import net.mcreator.rpg.block.entity.PressBlockEntity;
import net.mcreator.rpg.block.entity.PurificationChamberBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES,
			"mm");
	public static final RegistryObject<BlockEntityType<?>> PRESS = register("press", MmModBlocks.PRESS,
			PressBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DISTILATION_CHAMBER = register("distilation_chamber",
			MmModBlocks.DISTILATION_CHAMBER, DistilationChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PURIFICATION_CHAMBER = register("purification_chamber",
			MmModBlocks.PURIFICATION_CHAMBER, PurificationChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_REFINERY = register("metal_refinery",
			MmModBlocks.METAL_REFINERY, MetalRefineryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLUID_PIPE = register("fluid_pipe", MmModBlocks.FLUID_PIPE,
			FluidPipeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASIC_TANK = register("basic_tank", MmModBlocks.BASIC_TANK,
			BasicTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_TANK = register("advanced_tank",
			MmModBlocks.ADVANCED_TANK, AdvancedTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASIC_PUMP = register("basic_pump", MmModBlocks.BASIC_PUMP,
			BasicPumpBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_PUMP = register("advanced_pump",
			MmModBlocks.ADVANCED_PUMP, AdvancedPumpBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
