/*
 * Holds no data of its own; it binds the TOMATO_PLANT_STAGE_4 type from MmModBlockEntities to a
 * block position and state, and hands out a tag and a data packet for that block.
 */
package net.mcreator.rpg.block.entity;

import net.mcreator.rpg.init.MmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TomatoPlantStage4BlockEntity extends BlockEntity {
	public TomatoPlantStage4BlockEntity(BlockPos position, BlockState state) {
		super(MmModBlockEntities.TOMATO_PLANT_STAGE_4.get(), position, state);
	}

	@Override
	public CompoundTag m_5995_() {
		// Hands back whatever m_187480_ builds for this block entity, with nothing added.
		return this.m_187480_();
	}

	/**
	 * Each call builds a new block entity data packet from this instance.
	 */
	public Packet m_183216_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}
}
