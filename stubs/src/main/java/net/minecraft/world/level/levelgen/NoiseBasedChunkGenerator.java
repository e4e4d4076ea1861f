// Stand-in for Minecraft's NoiseBasedChunkGenerator, written from this mod's calls.
package net.minecraft.world.level.levelgen;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
	public Holder<NoiseGeneratorSettings> f_64318_;

	public NoiseBasedChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
		super(biomeSource);
		this.f_64318_ = settings;
	}

	/** Host side: the overworld's generator: a multi-noise source over the vanilla biomes (preset "minecraft:overworld")
	 * and settings whose surface rule is a sequence. */
	public static NoiseBasedChunkGenerator overworld() {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> biomes = new ArrayList<>();
		Registry<Biome> registry = Registry.m_registry(Registry.f_122885_);
		float t = -1.0F;
		for (ResourceKey<Biome> key : Biomes.vanilla()) {
			Climate.Parameter p = Climate.Parameter.m_186820_(t += 0.25F), zero = Climate.Parameter.m_186820_(0.0F);
			biomes.add(new Pair<>(new Climate.ParameterPoint(p, zero, zero, zero, zero, zero, 0L), registry.m_203538_(key)));
		}
		MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(new Climate.ParameterList<>(biomes), Optional.of(new ResourceLocation("overworld")));
		return new NoiseBasedChunkGenerator(source, new Holder.Direct<>(NoiseGeneratorSettings.overworld()));
	}
}
