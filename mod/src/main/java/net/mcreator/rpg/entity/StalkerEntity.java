/*
 * Defines a PathfinderMob that adds three goals to f_21345_ and one player-targeting goal to
 * f_21346_, and whose m_6469_ rejects a fixed set of damage sources before passing the rest to the
 * superclass. Its spawn packet comes from NetworkHooks. The static init registers its spawn
 * placement, and createAttributes builds its attribute defaults; both read MmModEntities.STALKER,
 * so that registry entry must already be populated when they run.
 */
package net.mcreator.rpg.entity;

import net.mcreator.rpg.init.MmModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StalkerEntity extends PathfinderMob {
	/**
	 * The packet's contents are ignored and the type comes from MmModEntities.STALKER, so this
	 * constructor depends on that registry object being filled before a client spawns the entity.
	 */
	public StalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MmModEntities.STALKER.get(), world);
	}

	public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// AvoidEntityGoal receives a range of 30 and two speed factors, 2 and 3, so fleeing
		// players runs faster than the plain stroll at factor 1.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Player.class, (float) 30, 2, 3));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 100));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// This targeting goal goes into f_21346_, a different collection from the three goals
		// above; its two true flags make the target search require line of sight and a reachable
		// path.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	/**
	 * Each rejected source returns false before super is called, so the superclass never processes
	 * that damage at all; only a source that passes every check reaches super.m_6469_, with the
	 * amount unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Immune to players, arrows, potions and most environmental damage types
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if ((source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud))
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		// Tridents and wither skulls are matched by the id string from m_19385_ rather than by the
		// entity class or a shared constant, so these checks depend on those exact strings.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
		// The entity is placed with NO_RESTRICTIONS on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and Mob::m_217057_ serves as the spawn predicate.
		SpawnPlacements.m_21754_(MmModEntities.STALKER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base set returned by Mob.m_21552_() and sets five attributes on top of
		// it; each m_22268_ call returns the builder, which is reassigned and returned at the end.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
