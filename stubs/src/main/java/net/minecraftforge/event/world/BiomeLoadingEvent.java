// Stand-in for Forge's BiomeLoadingEvent, written from this mod's calls.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnSettingsBuilder spawns;

	/** Host side: posted once per biome as it loads; the biome (may be null) seeds the builders. */
	public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
		this.name = name;
		this.generation = new BiomeGenerationSettingsBuilder(biome == null ? null : biome.generationSettings);
		this.spawns = new MobSpawnSettingsBuilder(biome == null ? null : biome.mobSettings);
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnSettingsBuilder getSpawns() {
		return spawns;
	}
}
