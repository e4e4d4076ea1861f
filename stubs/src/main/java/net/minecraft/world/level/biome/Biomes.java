// Stand-in for Minecraft's Biomes, written from this mod's calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes the mod names, registered under "minecraft:<name>" (plain biomes with no features) when this class is first used. */
public class Biomes {
	private static final List<ResourceKey<Biome>> VANILLA = new ArrayList<>();
	public static final ResourceKey<Biome> PLAINS = register("plains", Biome.BiomeCategory.PLAINS, 0.8F);
	public static final ResourceKey<Biome> FOREST = register("forest", Biome.BiomeCategory.FOREST, 0.7F);
	public static final ResourceKey<Biome> BIRCH_FOREST = register("birch_forest", Biome.BiomeCategory.FOREST, 0.6F);
	public static final ResourceKey<Biome> DARK_FOREST = register("dark_forest", Biome.BiomeCategory.FOREST, 0.7F);

	private static ResourceKey<Biome> register(String name, Biome.BiomeCategory category, float temperature) {
		ResourceLocation id = new ResourceLocation(name);
		if (!ForgeRegistries.BIOMES.containsKey(id))
			ForgeRegistries.BIOMES.register(id, new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(category).m_47609_(temperature).m_47611_(0.8F).m_47592_());
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, id);
		VANILLA.add(key);
		return key;
	}

	/** Host side: the vanilla biomes' keys, in order. */
	public static List<ResourceKey<Biome>> vanilla() {
		return List.copyOf(VANILLA);
	}
}
