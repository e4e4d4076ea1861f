/*
 * Arrow projectile for which both m_7846_, from ItemSupplier, and m_7941_ return a new
 * ETERNITY_ARROW stack on each call. The static shoot method builds one from a shooter, aims it
 * along the shooter's m_20252_ vector, copies damage and knockback onto it, adds it to the world
 * and plays the arrow shoot sound.
 */
package net.mcreator.rpg.entity;

import java.util.Random;

import net.mcreator.rpg.init.MmModEntities;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EternityBowEntity extends AbstractArrow implements ItemSupplier {
	public EternityBowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message's contents are unused; the type is always ETERNITY_BOW.
		super(MmModEntities.ETERNITY_BOW.get(), world);
	}

	public EternityBowEntity(EntityType<? extends EternityBowEntity> type, Level world) {
		super(type, world);
	}

	public EternityBowEntity(EntityType<? extends EternityBowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MmModItems.ETERNITY_ARROW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MmModItems.ETERNITY_ARROW.get());
	}

	public static EternityBowEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		EternityBowEntity entityarrow = new EternityBowEntity(MmModEntities.ETERNITY_BOW.get(), entity, world);
		// Aims along the three components of entity.m_20252_(1), computed once per component, with
		// power * 2 and 0 as the last two arguments; power 1 gives 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// Flags, damage and knockback are all applied before m_7967_ adds the arrow, so it enters
		// the world already configured.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Volume 1; pitch is 1 / (r * 0.5 + 1) + power / 2 with r from random in [0, 1), so power
		// 1 gives a pitch just above 1.17 up to 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		// The arrow is already in the world when returned; later changes by the caller apply to
		// the live entity.
		return entityarrow;
	}
}
