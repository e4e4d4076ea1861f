/*
 * Registers the block entity types for seven machine and fluid blocks under the "sa" namespace.
 * Each type is paired with its block from SaModBlocks and a constructor reference. Types are built
 * lazily in suppliers, so each one depends on its block being registered first.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.block.entity.DistilationChamberBlockEntity;
import net.mcreator.rpg.block.entity.FluidPipeBlockEntity;
import net.mcreator.rpg.block.entity.FluidTankBlockEntity;
import net.mcreator.rpg.block.entity.MetalRefineryBlockEntity;
import net.mcreator.rpg.block.entity.PressBlockEntity;
import net.mcreator.rpg.block.entity.PurificationChamberBlockEntity;
import net.mcreator.rpg.block.entity.WaterTankBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModBlockEntities {
	/**
	 * Must stay declared before the entries below, because static fields initialise in order and
	 * register reads this field.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "sa");
	/**
	 * Each registry name matches the name of the corresponding block in SaModBlocks.
	 */
	public static final RegistryObject<BlockEntityType<?>> PRESS = register("press", SaModBlocks.PRESS, PressBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DISTILATION_CHAMBER = register("distilation_chamber", SaModBlocks.DISTILATION_CHAMBER,
			DistilationChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PURIFICATION_CHAMBER = register("purification_chamber", SaModBlocks.PURIFICATION_CHAMBER,
			PurificationChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_REFINERY = register("metal_refinery", SaModBlocks.METAL_REFINERY,
			MetalRefineryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_TANK = register("water_tank", SaModBlocks.WATER_TANK, WaterTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLUID_TANK = register("fluid_tank", SaModBlocks.FLUID_TANK, FluidTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLUID_PIPE = register("fluid_pipe", SaModBlocks.FLUID_PIPE, FluidPipeBlockEntity::new);

	/**
	 * block.get() is called only inside the supplier, at registry time. Calling it during class
	 * initialisation would fail, because the block is not yet present.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
