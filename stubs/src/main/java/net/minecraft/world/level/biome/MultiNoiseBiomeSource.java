// Stand-in for Minecraft's MultiNoiseBiomeSource, written from this mod's calls.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSource extends BiomeSource {
	/** Each biome with the climate point it answers to. */
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	/** The name of the preset this source was made from, if any. */
	public final Optional<ResourceLocation> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<ResourceLocation> preset) {
		this.f_48435_ = parameters;
		this.f_48438_ = preset;
	}
}
