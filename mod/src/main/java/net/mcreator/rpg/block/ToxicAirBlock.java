/*
 * A block whose m_7892_ override first runs the default Block behaviour and then hands the world
 * and the entity to ToxicAirEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.rpg.block;

import net.mcreator.rpg.procedures.ToxicAirEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ToxicAirBlock extends Block {
	public ToxicAirBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60918_(SoundType.f_56742_).m_60966_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the world and the entity are forwarded; pos and blockstate are not, so the
		// procedure receives no block position.
		ToxicAirEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
