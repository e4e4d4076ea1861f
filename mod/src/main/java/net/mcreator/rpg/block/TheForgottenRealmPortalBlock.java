/*
 * Defines the realm's portal block on top of NetherPortalBlock. portalSpawn fills an empty frame.
 * m_7892_ moves an entity into the mm:the_forgotten_realm dimension, or out of it to
 * Level.f_46428_ when it is already there, through a TheForgottenRealmTeleporter.
 */
package net.mcreator.rpg.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class TheForgottenRealmPortalBlock extends NetherPortalBlock {
	public TheForgottenRealmPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1.0F, 3600000.0F).m_60918_(SoundType.f_56742_).m_222994_());
	}

	/**
	 * Does nothing when neither facing gives an empty valid frame; otherwise the first match, EAST
	 * before SOUTH, is filled.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		Optional<TheForgottenRealmPortalShape> optional = TheForgottenRealmPortalShape.findEmptyPortalShape(world, pos);
		if (optional.isPresent()) {
			optional.get().createPortalBlocks();
		}
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!entity.f_19853_.m_5776_()) {
			// While m_20092_() holds, the entity only gets m_20091_() again and stays; both travel
			// branches also call m_20091_() before teleporting.
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else if (entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mm:the_forgotten_realm"))) {
				entity.m_20091_();
				teleportToDimension(entity, pos, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mm:the_forgotten_realm")));
			} else {
				entity.m_20091_();
				teleportToDimension(entity, pos, Level.f_46428_);
			}
		}
	}

	/**
	 * Nothing happens if the server has no level under destinationType. The teleporter gets the
	 * entry position from the source dimension and searches around the same coordinates in the
	 * target.
	 */
	private void teleportToDimension(Entity entity, BlockPos pos, ResourceKey<Level> destinationType) {
		ServerLevel nextLevel = entity.f_19853_.m_142572_().m_129880_(destinationType);
		if (nextLevel != null)
			entity.changeDimension(nextLevel, new TheForgottenRealmTeleporter(nextLevel, pos));
	}
}
