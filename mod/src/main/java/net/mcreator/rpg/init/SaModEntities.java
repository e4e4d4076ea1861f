/*
 * Registers three mob types under "sa", each a monster-category entity with the same tracking
 * settings and a client factory that builds it from a spawn packet. Two handlers complete the
 * setup: common setup registers each type's spawn placement rule, and the attribute event attaches
 * each type's base stats.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.entity.BlueKreyodonEntity;
import net.mcreator.rpg.entity.KreyodonEntity;
import net.mcreator.rpg.entity.RedKreyodonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModEntities {
	/**
	 * Must precede the entries below, which call register during static initialisation.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "sa");
	/**
	 * The builder is created when this class loads but is only finished inside the supplier at
	 * registration time.
	 */
	public static final RegistryObject<EntityType<KreyodonEntity>> GREENKREYODON = register("greenkreyodon",
			EntityType.Builder.<KreyodonEntity>m_20704_(KreyodonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KreyodonEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<RedKreyodonEntity>> RED_KREYODON = register("red_kreyodon",
			EntityType.Builder.<RedKreyodonEntity>m_20704_(RedKreyodonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedKreyodonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlueKreyodonEntity>> BLUE_KREYODON = register("blue_kreyodon",
			EntityType.Builder.<BlueKreyodonEntity>m_20704_(BlueKreyodonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueKreyodonEntity::new).m_20719_().m_20699_(0.4f, 0.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Finishes the builder with the same name that is used as the registry path.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The spawn placement registration is queued to run on the main thread after the parallel
		// setup phase, rather than on the event's worker thread.
		event.enqueueWork(() -> {
			KreyodonEntity.init();
			RedKreyodonEntity.init();
			BlueKreyodonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() requires the entity types to be registered already, and this event fires
		// after registration.
		event.put(GREENKREYODON.get(), KreyodonEntity.createAttributes().m_22265_());
		event.put(RED_KREYODON.get(), RedKreyodonEntity.createAttributes().m_22265_());
		event.put(BLUE_KREYODON.get(), BlueKreyodonEntity.createAttributes().m_22265_());
	}
}
