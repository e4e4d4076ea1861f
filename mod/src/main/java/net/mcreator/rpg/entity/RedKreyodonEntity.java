/*
 * Defines a hostile melee mob that spawns in three forest biomes, fights back when hurt, drops a
 * hide on death and ignores a set of damage kinds. Spawning is set up in two steps. The biome
 * event adds it to each matching biome's monster spawn list, and init, called during common setup,
 * registers the ground placement rule that each spawn attempt must pass. Its base stats come from
 * createAttributes, which the entity registry class feeds into the attribute event, and
 * right-clicks hand off to a separate procedure.
 */
package net.mcreator.rpg.entity;

import java.util.Set;

import net.mcreator.rpg.init.MmModEntities;
import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.procedures.RedKreyodonRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RedKreyodonEntity extends Monster {
	/**
	 * The ids carry no namespace, so they resolve to the default "minecraft" namespace and match
	 * only the vanilla biomes of those names.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("dark_forest"),
			new ResourceLocation("birch_forest"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Each matching biome gets one spawn entry with weight 4 and a group size of exactly 1,
		// since min and max are both 1.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(MmModEntities.RED_KREYODON.get(), 4, 1, 1));
	}

	/**
	 * This is the client-side factory: it does not read the packet contents and builds the entity
	 * from the type registered as MmModEntities.RED_KREYODON.
	 */
	public RedKreyodonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MmModEntities.RED_KREYODON.get(), world);
	}

	public RedKreyodonEntity(EntityType<RedKreyodonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet so the client can construct the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The overridden reach check returns 4 plus the square of entity.m_20205_(); with a value
		// of 0.6 that is 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal is added to f_21346_, while every other goal here goes to f_21345_.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds exactly one hide stack after the normal drops, whatever the looting level or the
		// killing source.
		this.m_19983_(new ItemStack(MmModItems.KREYODON_HIDE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on every call and is not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Ignores damage from arrows, explosions, tridents, wither skulls and several environmental sources
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The checks run in order, and any match returns false before super.m_6469_ is reached, so
		// none of the normal damage handling runs for these sources. Most checks compare against
		// shared DamageSource constants by identity, while trident and wither skull hits are
		// recognised by their id strings.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The return value is fixed here, before super or the procedure runs, and super's own
		// result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// The procedure receives only the entity; the local coordinates and level are not passed
		// on.
		RedKreyodonRightClickedOnEntityProcedure.execute(entity);
		return retval;
	}

	public static void init() {
		// A spawn attempt passes only if the difficulty is not peaceful and both the monster check
		// and the generic mob check accept the position, evaluated in that order with
		// short-circuiting.
		SpawnPlacements.m_21754_(MmModEntities.RED_KREYODON.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five base values are layered onto the builder from Mob.m_21552_(), and the caller,
		// SaModEntities.registerAttributes, finishes it with m_22265_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 7);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
