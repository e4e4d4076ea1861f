package net.mcreator.rpg.init;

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
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MmModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mm");
	public static final RegistryObject<Feature<?>> KREYNIUM_ORE = REGISTRY.register("kreynium_ore", KreyniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_KREYNIUM_ORE = REGISTRY.register("deepslate_kreynium_ore", DeepslateKreyniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> ZOSNITE_ORE = REGISTRY.register("zosnite_ore", ZosniteOreFeature::feature);
	public static final RegistryObject<Feature<?>> ICY_KREYNIUM_ORE = REGISTRY.register("icy_kreynium_ore", IcyKreyniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> CRYSTAL_LAMP = REGISTRY.register("crystal_lamp", CrystalLampFeature::feature);
	public static final RegistryObject<Feature<?>> ICY_CRYSTAL = REGISTRY.register("icy_crystal", IcyCrystalFeature::feature);
	public static final RegistryObject<Feature<?>> DARK_STONE = REGISTRY.register("dark_stone", DarkStoneFeature::feature);
	public static final RegistryObject<Feature<?>> TOXIUM_ORE = REGISTRY.register("toxium_ore", ToxiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_TOXIUM_ORE = REGISTRY.register("deepslate_toxium_ore", DeepslateToxiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> DARK_VINES = REGISTRY.register("dark_vines", DarkVinesFeature::feature);
	public static final RegistryObject<Feature<?>> BROKEN_PORTAL_1 = REGISTRY.register("broken_portal_1", BrokenPortal1Feature::feature);
	public static final RegistryObject<Feature<?>> STONEWOOD_HOUSE_1 = REGISTRY.register("stonewood_house_1", StonewoodHouse1Feature::feature);
	public static final RegistryObject<Feature<?>> STONEWOOD_HOUSE_2 = REGISTRY.register("stonewood_house_2", StonewoodHouse2Feature::feature);
	public static final RegistryObject<Feature<?>> ANCIENT_TOMB = REGISTRY.register("ancient_tomb", AncientTombFeature::feature);
	public static final RegistryObject<Feature<?>> BROKEN_PORTAL_2 = REGISTRY.register("broken_portal_2", BrokenPortal2Feature::feature);
	public static final RegistryObject<Feature<?>> OV_SMALL_HOUSE = REGISTRY.register("ov_small_house", OVSmallHouseFeature::feature);
	public static final RegistryObject<Feature<?>> ANCIENT_TOTEM = REGISTRY.register("ancient_totem", AncientTotemFeature::feature);
	public static final RegistryObject<Feature<?>> BROKEN_PORTAL_3 = REGISTRY.register("broken_portal_3", BrokenPortal3Feature::feature);
}
