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
	public static final ResourceKey<Biome> PLAINS = register("plains");
	public static final ResourceKey<Biome> FOREST = register("forest");
	public static final ResourceKey<Biome> BIRCH_FOREST = register("birch_forest");
	public static final ResourceKey<Biome> DARK_FOREST = register("dark_forest");

	private static ResourceKey<Biome> register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		// Minecraft's Biomes only makes keys; this stub also registers an empty biome.
		if (!ForgeRegistries.BIOMES.containsKey(id))
			ForgeRegistries.BIOMES.register(id, new Biome.BiomeBuilder().m_47592_());
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, id);
		VANILLA.add(key);
		return key;
	}

	/** Host side: the vanilla biomes' keys, in order. */
	public static List<ResourceKey<Biome>> vanilla() {
		return List.copyOf(VANILLA);
	}
}
