// Stand-in for Forge's BiomeGenerationSettingsBuilder, written from this mod's calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/** Host side: a builder holding a biome's features, stage by stage. */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		if (original != null)
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> feature : original.features(stage))
					m_204201_(stage, feature);
	}

	/** The live list of one stage's placed features: what is added to it is generated. */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
