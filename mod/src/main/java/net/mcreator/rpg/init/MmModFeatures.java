/*
 * Registers world-generation features in Forge's deferred registry under the "mm" namespace and
 * adds their placed forms to biomes as each biome loads. Each feature field calls register, which
 * queues the feature supplier in REGISTRY and records a FeatureRegistration with a generation
 * stage, a biome set and a placed-feature supplier. When a biome loads, addFeaturesToBiomes walks
 * those records in field order and appends every placed feature whose biome set is null or
 * contains that biome's name. Static initializers run in textual order, so the record list must be
 * declared before the first feature field.
 */
package net.mcreator.rpg.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.rpg.world.features.AncientTombFeature;
import net.mcreator.rpg.world.features.AncientTotemFeature;
import net.mcreator.rpg.world.features.BrokenPortal1Feature;
import net.mcreator.rpg.world.features.BrokenPortal2Feature;
import net.mcreator.rpg.world.features.BrokenPortal3Feature;
import net.mcreator.rpg.world.features.OVSmallHouseFeature;
import net.mcreator.rpg.world.features.StonewoodHouse1Feature;
import net.mcreator.rpg.world.features.StonewoodHouse2Feature;
import net.mcreator.rpg.world.features.ores.CrystalLampFeature;
import net.mcreator.rpg.world.features.ores.DarkStoneFeature;
import net.mcreator.rpg.world.features.ores.DeepslateKreyniumOreFeature;
import net.mcreator.rpg.world.features.ores.DeepslateToxiumOreFeature;
import net.mcreator.rpg.world.features.ores.IcyCrystalFeature;
import net.mcreator.rpg.world.features.ores.IcyKreyniumOreFeature;
import net.mcreator.rpg.world.features.ores.KreyniumOreFeature;
import net.mcreator.rpg.world.features.ores.ToxiumOreFeature;
import net.mcreator.rpg.world.features.ores.ZosniteOreFeature;
import net.mcreator.rpg.world.features.plants.DarkVinesFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MmModFeatures {
  /**
   * Entries are only queued here; DeferredRegister creates the features once it has been
   * registered on the mod event bus, and each RegistryObject below resolves only after that.
   */
  public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mm");
  /**
   * Filled as a side effect of the field initializers below. If it were declared after them, it
   * would still be null when register runs and class loading would fail. Its order is the order in
   * which features are appended within a stage.
   */
  private static final List<MmModFeatures.FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

  /**
   * Ore-like features all use the UNDERGROUND_ORES step. Each registry name matches its field name
   * in lower case.
   */
  public static final RegistryObject<Feature<?>> KREYNIUM_ORE = register("kreynium_ore", KreyniumOreFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, KreyniumOreFeature.GENERATE_BIOMES, KreyniumOreFeature::placedFeature));
  public static final RegistryObject<Feature<?>> DEEPSLATE_KREYNIUM_ORE = register("deepslate_kreynium_ore", DeepslateKreyniumOreFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateKreyniumOreFeature.GENERATE_BIOMES, DeepslateKreyniumOreFeature::placedFeature));
  public static final RegistryObject<Feature<?>> ZOSNITE_ORE = register("zosnite_ore", ZosniteOreFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ZosniteOreFeature.GENERATE_BIOMES, ZosniteOreFeature::placedFeature));
  public static final RegistryObject<Feature<?>> ICY_KREYNIUM_ORE = register("icy_kreynium_ore", IcyKreyniumOreFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IcyKreyniumOreFeature.GENERATE_BIOMES, IcyKreyniumOreFeature::placedFeature));
  public static final RegistryObject<Feature<?>> CRYSTAL_LAMP = register("crystal_lamp", CrystalLampFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrystalLampFeature.GENERATE_BIOMES, CrystalLampFeature::placedFeature));
  public static final RegistryObject<Feature<?>> ICY_CRYSTAL = register("icy_crystal", IcyCrystalFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IcyCrystalFeature.GENERATE_BIOMES, IcyCrystalFeature::placedFeature));
  public static final RegistryObject<Feature<?>> DARK_STONE = register("dark_stone", DarkStoneFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DarkStoneFeature.GENERATE_BIOMES, DarkStoneFeature::placedFeature));
  public static final RegistryObject<Feature<?>> TOXIUM_ORE = register("toxium_ore", ToxiumOreFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ToxiumOreFeature.GENERATE_BIOMES, ToxiumOreFeature::placedFeature));
  public static final RegistryObject<Feature<?>> DEEPSLATE_TOXIUM_ORE = register("deepslate_toxium_ore", DeepslateToxiumOreFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateToxiumOreFeature.GENERATE_BIOMES, DeepslateToxiumOreFeature::placedFeature));

  /**
   * Vines are placed in the VEGETAL_DECORATION step rather than the ore step.
   */
  public static final RegistryObject<Feature<?>> DARK_VINES = register("dark_vines", DarkVinesFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DarkVinesFeature.GENERATE_BIOMES, DarkVinesFeature::placedFeature));
  /**
   * Structures are split by field: BROKEN_PORTAL_1, the stonewood houses and BROKEN_PORTAL_3 go to
   * SURFACE_STRUCTURES, while the tomb, BROKEN_PORTAL_2, the small house and the totem go to
   * UNDERGROUND_STRUCTURES.
   */
  public static final RegistryObject<Feature<?>> BROKEN_PORTAL_1 = register("broken_portal_1", BrokenPortal1Feature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BrokenPortal1Feature.GENERATE_BIOMES, BrokenPortal1Feature::placedFeature));
  public static final RegistryObject<Feature<?>> STONEWOOD_HOUSE_1 = register("stonewood_house_1", StonewoodHouse1Feature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StonewoodHouse1Feature.GENERATE_BIOMES, StonewoodHouse1Feature::placedFeature));
  public static final RegistryObject<Feature<?>> STONEWOOD_HOUSE_2 = register("stonewood_house_2", StonewoodHouse2Feature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StonewoodHouse2Feature.GENERATE_BIOMES, StonewoodHouse2Feature::placedFeature));
  public static final RegistryObject<Feature<?>> ANCIENT_TOMB = register("ancient_tomb", AncientTombFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AncientTombFeature.GENERATE_BIOMES, AncientTombFeature::placedFeature));
  public static final RegistryObject<Feature<?>> BROKEN_PORTAL_2 = register("broken_portal_2", BrokenPortal2Feature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BrokenPortal2Feature.GENERATE_BIOMES, BrokenPortal2Feature::placedFeature));
  public static final RegistryObject<Feature<?>> OV_SMALL_HOUSE = register("ov_small_house", OVSmallHouseFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, OVSmallHouseFeature.GENERATE_BIOMES, OVSmallHouseFeature::placedFeature));
  public static final RegistryObject<Feature<?>> ANCIENT_TOTEM = register("ancient_totem", AncientTotemFeature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AncientTotemFeature.GENERATE_BIOMES, AncientTotemFeature::placedFeature));
  public static final RegistryObject<Feature<?>> BROKEN_PORTAL_3 = register("broken_portal_3", BrokenPortal3Feature::feature,
      new MmModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BrokenPortal3Feature.GENERATE_BIOMES, BrokenPortal3Feature::placedFeature));

  /**
   * Records the biome placement before queuing the feature, so every field created through this
   * method gets both a registry entry and a placement record. The placed-feature supplier is
   * stored without being called.
   */
  private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, MmModFeatures.FeatureRegistration featureRegistration) {
    FEATURE_REGISTRATIONS.add(featureRegistration);
    return REGISTRY.register(registryname, feature);
  }

  /**
   * Runs once for each biome that loads, and it is the only place the stored records are read.
   */
  @SubscribeEvent
  public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
    for (MmModFeatures.FeatureRegistration registration : FEATURE_REGISTRATIONS) {
      // A null biome set means the feature goes into every biome. Otherwise the biome's name must
      // be in the set; for example, a set holding one biome's name limits that feature to that
      // biome.
      if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
        // The placed-feature supplier is called here, once for each matching biome, and the holder
        // is appended to the feature list for that decoration step.
        event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
      }
    }
  }

  /**
   * Bundles the placement data kept apart from the registry entry: where in generation the feature
   * runs, which biomes get it, and how to obtain its placed form later.
   */
  private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
  }
}
