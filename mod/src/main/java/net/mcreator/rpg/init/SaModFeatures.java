/*
 * Registers seven world-generation features under the "sa" namespace and adds their placed forms
 * to matching biomes as biomes load. Each static field goes through register, which queues the
 * feature supplier on the deferred register and records its generation stage, biome set and
 * placed-feature supplier in a shared list. addFeaturesToBiomes walks that list on every
 * biome-loading event. Because the handler is a static method of this class, calling it loads the
 * class first, so the list is already filled when the loop runs.
 */
package net.mcreator.rpg.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.rpg.world.features.BrokenPortal1Feature;
import net.mcreator.rpg.world.features.StonewoodHouse1Feature;
import net.mcreator.rpg.world.features.StonewoodHouse2Feature;
import net.mcreator.rpg.world.features.ores.DeepslateKreyniumOreFeature;
import net.mcreator.rpg.world.features.ores.IcyKreyniumOreFeature;
import net.mcreator.rpg.world.features.ores.KreyniumOreFeature;
import net.mcreator.rpg.world.features.ores.ToxiumOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModFeatures {
	/**
	 * Suppliers handed to this register are not run at once; each RegistryObject below resolves
	 * only after the feature registry event has been processed.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "sa");
	/**
	 * Must be declared above the feature fields: static initializers run in textual order, so if
	 * it came after them, the first register call would add to a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Ore features go to the UNDERGROUND_ORES stage; the three structure features below use
	 * SURFACE_STRUCTURES instead.
	 */
	public static final RegistryObject<Feature<?>> KREYNIUM_ORE = register("kreynium_ore",
			KreyniumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					KreyniumOreFeature.GENERATE_BIOMES, KreyniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_KREYNIUM_ORE = register("deepslate_kreynium_ore",
			DeepslateKreyniumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					DeepslateKreyniumOreFeature.GENERATE_BIOMES, DeepslateKreyniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ICY_KREYNIUM_ORE = register("icy_kreynium_ore",
			IcyKreyniumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					IcyKreyniumOreFeature.GENERATE_BIOMES, IcyKreyniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TOXIUM_ORE = register("toxium_ore",
			ToxiumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					ToxiumOreFeature.GENERATE_BIOMES, ToxiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BROKEN_PORTAL_1 = register("broken_portal_1",
			BrokenPortal1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					BrokenPortal1Feature.GENERATE_BIOMES, BrokenPortal1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> STONEWOOD_HOUSE_1 = register("stonewood_house_1",
			StonewoodHouse1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					StonewoodHouse1Feature.GENERATE_BIOMES, StonewoodHouse1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> STONEWOOD_HOUSE_2 = register("stonewood_house_2",
			StonewoodHouse2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					StonewoodHouse2Feature.GENERATE_BIOMES, StonewoodHouse2Feature::placedFeature));

	/**
	 * Records the placement data before registering, so list order matches field order and each
	 * biome receives the features in that order.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature is added to every biome; otherwise it is added
			// only when the loading biome's name is in the set, so a set holding one biome's
			// ResourceLocation limits it to that biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature holder is fetched here, at biome-load time, rather than when
				// the record was built during class loading.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Binds the stage, the optional biome filter and a lazy placed-feature supplier for one
	 * registered feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
