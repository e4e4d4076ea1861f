/*
 * Registers twenty block entity types under the "mm" namespace through one Forge DeferredRegister.
 * Each public field pairs a registry name with a block from MmModBlocks and a constructor
 * reference. The private register helper wraps these in a lazy supplier that builds the type only
 * when the deferred register fires. Because that supplier calls block.get(), the matching block
 * entries must be registered first, and REGISTRY must be attached to the mod event bus for any of
 * these handles to be filled.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.block.entity.AdvancedPumpBlockEntity;
import net.mcreator.rpg.block.entity.AdvancedTankBlockEntity;
import net.mcreator.rpg.block.entity.BasicPumpBlockEntity;
import net.mcreator.rpg.block.entity.BasicTankBlockEntity;
import net.mcreator.rpg.block.entity.DistilationChamberBlockEntity;
import net.mcreator.rpg.block.entity.FluidPipeBlockEntity;
import net.mcreator.rpg.block.entity.FluidPipeJunctionBlockEntity;
import net.mcreator.rpg.block.entity.FluidTankBlockEntity;
import net.mcreator.rpg.block.entity.MetalRefineryBlockEntity;
import net.mcreator.rpg.block.entity.PressBlockEntity;
import net.mcreator.rpg.block.entity.PurificationChamberBlockEntity;
import net.mcreator.rpg.block.entity.TomatoPlantStage0BlockEntity;
import net.mcreator.rpg.block.entity.TomatoPlantStage1BlockEntity;
import net.mcreator.rpg.block.entity.TomatoPlantStage2BlockEntity;
import net.mcreator.rpg.block.entity.TomatoPlantStage3BlockEntity;
import net.mcreator.rpg.block.entity.TomatoPlantStage4BlockEntity;
import net.mcreator.rpg.block.entity.TomatoPlantStage5BlockEntity;
import net.mcreator.rpg.block.entity.TomatoPlantStage6BlockEntity;
import net.mcreator.rpg.block.entity.TomatoPlantStage7BlockEntity;
import net.mcreator.rpg.block.entity.WaterTankBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModBlockEntities {
	/**
	 * This field must stay above every field that calls register. Static initialisers run in
	 * textual order, and register reads REGISTRY, so moving this line lower would leave REGISTRY
	 * null when the first of those fields initialises.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mm");
	/**
	 * Each field holds a RegistryObject handle that stays empty until registration runs; calling
	 * get() on it earlier fails instead of returning a type.
	 */
	public static final RegistryObject<BlockEntityType<?>> PRESS = register("press", MmModBlocks.PRESS, PressBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DISTILATION_CHAMBER = register("distilation_chamber", MmModBlocks.DISTILATION_CHAMBER, DistilationChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PURIFICATION_CHAMBER = register("purification_chamber", MmModBlocks.PURIFICATION_CHAMBER, PurificationChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_REFINERY = register("metal_refinery", MmModBlocks.METAL_REFINERY, MetalRefineryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLUID_PIPE = register("fluid_pipe", MmModBlocks.FLUID_PIPE, FluidPipeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASIC_TANK = register("basic_tank", MmModBlocks.BASIC_TANK, BasicTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_TANK = register("advanced_tank", MmModBlocks.ADVANCED_TANK, AdvancedTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASIC_PUMP = register("basic_pump", MmModBlocks.BASIC_PUMP, BasicPumpBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_PUMP = register("advanced_pump", MmModBlocks.ADVANCED_PUMP, AdvancedPumpBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLUID_PIPE_JUNCTION = register("fluid_pipe_junction", MmModBlocks.FLUID_PIPE_JUNCTION, FluidPipeJunctionBlockEntity::new);
	/**
	 * Every growth stage gets its own name and its own block entity type, so blocks at different
	 * stages are never served by the same type. A new stage needs a new field here, with a
	 * matching block in MmModBlocks and a constructor reference.
	 */
	public static final RegistryObject<BlockEntityType<?>> TOMATO_PLANT_STAGE_1 = register("tomato_plant_stage_1", MmModBlocks.TOMATO_PLANT_STAGE_1, TomatoPlantStage1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOMATO_PLANT_STAGE_2 = register("tomato_plant_stage_2", MmModBlocks.TOMATO_PLANT_STAGE_2, TomatoPlantStage2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOMATO_PLANT_STAGE_3 = register("tomato_plant_stage_3", MmModBlocks.TOMATO_PLANT_STAGE_3, TomatoPlantStage3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOMATO_PLANT_STAGE_4 = register("tomato_plant_stage_4", MmModBlocks.TOMATO_PLANT_STAGE_4, TomatoPlantStage4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOMATO_PLANT_STAGE_5 = register("tomato_plant_stage_5", MmModBlocks.TOMATO_PLANT_STAGE_5, TomatoPlantStage5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOMATO_PLANT_STAGE_6 = register("tomato_plant_stage_6", MmModBlocks.TOMATO_PLANT_STAGE_6, TomatoPlantStage6BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOMATO_PLANT_STAGE_7 = register("tomato_plant_stage_7", MmModBlocks.TOMATO_PLANT_STAGE_7, TomatoPlantStage7BlockEntity::new);
	/**
	 * Stage 0 is declared after stages 1 to 7. That only sets the order in which entries are added
	 * to REGISTRY, since each entry is identified by its name string.
	 */
	public static final RegistryObject<BlockEntityType<?>> TOMATO_PLANT_STAGE_0 = register("tomato_plant_stage_0", MmModBlocks.TOMATO_PLANT_STAGE_0, TomatoPlantStage0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_TANK = register("water_tank", MmModBlocks.WATER_TANK, WaterTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLUID_TANK = register("fluid_tank", MmModBlocks.FLUID_TANK, FluidTankBlockEntity::new);

	/**
	 * The block is taken as a RegistryObject rather than a Block, so it is resolved inside the
	 * lambda after blocks exist, not while this class initialises.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda runs when REGISTRY fires. It hands the constructor reference and the resolved
		// block to m_155273_, then calls m_58966_ with null, and the result of that call is the
		// registered type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

}
