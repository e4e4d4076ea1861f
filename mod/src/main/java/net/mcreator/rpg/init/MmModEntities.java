/*
 * Registers seven entity types under the "mm" namespace through a deferred register. On the mod
 * event bus it also runs each mob's static init during common setup and supplies an attribute set
 * for the six mobs; the projectile type gets neither. Every type is built lazily inside a
 * supplier, so calling get() on these registry objects only works after entity registration has
 * run. Both event handlers depend on that.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.entity.BlueKreyodonEntity;
import net.mcreator.rpg.entity.EternityBowEntity;
import net.mcreator.rpg.entity.KreyodonEntity;
import net.mcreator.rpg.entity.MutantStalkerEntity;
import net.mcreator.rpg.entity.RedKreyodonEntity;
import net.mcreator.rpg.entity.StalkerEntity;
import net.mcreator.rpg.entity.TheShadowMonsterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmModEntities {
	/**
	 * Entries created by register() are only added to the real registry when this deferred
	 * register runs its registration step, so it has to be attached before entity registration
	 * fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mm");
	/**
	 * Tracking range 64 and update interval 3 ticks are shared by all three kreyodon types. The
	 * custom client factory lets the client build the entity from the spawn packet.
	 */
	public static final RegistryObject<EntityType<KreyodonEntity>> GREENKREYODON = register("greenkreyodon", EntityType.Builder.<KreyodonEntity>m_20704_(KreyodonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KreyodonEntity::new).m_20719_().m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<RedKreyodonEntity>> RED_KREYODON = register("red_kreyodon",
			EntityType.Builder.<RedKreyodonEntity>m_20704_(RedKreyodonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedKreyodonEntity::new).m_20719_().m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<BlueKreyodonEntity>> BLUE_KREYODON = register("blue_kreyodon",
			EntityType.Builder.<BlueKreyodonEntity>m_20704_(BlueKreyodonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueKreyodonEntity::new).m_20719_().m_20699_(0.8f, 2.8f));
	/**
	 * Both stalker types use MobCategory.MISC, unlike the three kreyodon types, which use MONSTER.
	 */
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker", EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MutantStalkerEntity>> MUTANT_STALKER = register("mutant_stalker", EntityType.Builder.<MutantStalkerEntity>m_20704_(MutantStalkerEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MutantStalkerEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * A tracking range of 256, four times that of the other types, keeps clients receiving updates
	 * for this entity from much further away.
	 */
	public static final RegistryObject<EntityType<TheShadowMonsterEntity>> THE_SHADOW_MONSTER = register("the_shadow_monster",
			EntityType.Builder.<TheShadowMonsterEntity>m_20704_(TheShadowMonsterEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(TheShadowMonsterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry path "projectile_eternity_bow" differs from the field name. The update interval
	 * of 1, against 3 for the mobs, sends updates every tick.
	 */
	public static final RegistryObject<EntityType<EternityBowEntity>> ETERNITY_BOW = register("projectile_eternity_bow",
			EntityType.Builder.<EternityBowEntity>m_20704_(EternityBowEntity::new, MobCategory.MISC).setCustomClientFactory(EternityBowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and only built when the supplier is invoked, with the same string
	 * used for both the registry path and the builder call. Each builder should therefore be
	 * passed here only once.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods, so the init calls are queued to
		// run later on the main thread.
		event.enqueueWork(() -> {
			KreyodonEntity.init();
			RedKreyodonEntity.init();
			BlueKreyodonEntity.init();
			StalkerEntity.init();
			MutantStalkerEntity.init();
			TheShadowMonsterEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() resolves a type registered above, and each attribute set comes from that
		// entity class's own createAttributes.
		event.put(GREENKREYODON.get(), KreyodonEntity.createAttributes().m_22265_());
		event.put(RED_KREYODON.get(), RedKreyodonEntity.createAttributes().m_22265_());
		event.put(BLUE_KREYODON.get(), BlueKreyodonEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(MUTANT_STALKER.get(), MutantStalkerEntity.createAttributes().m_22265_());
		event.put(THE_SHADOW_MONSTER.get(), TheShadowMonsterEntity.createAttributes().m_22265_());
	}
}
