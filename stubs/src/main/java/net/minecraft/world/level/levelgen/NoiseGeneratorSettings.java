// Stand-in for Minecraft's NoiseGeneratorSettings, written from this mod's calls.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record NoiseGeneratorSettings(NoiseSettings f_64439_, BlockState f_64440_, BlockState f_64441_, Object f_209353_, SurfaceRules.RuleSource f_188871_, int f_64444_, boolean f_64445_, boolean f_158533_, boolean m_209369_, boolean f_209354_) {
	/** Host side: overworld-like settings whose surface rule is a sequence (bedrock floor, then stone). */
	public static NoiseGeneratorSettings overworld() {
		SurfaceRules.RuleSource rules = new SurfaceRules.SequenceRuleSource(List.of(
				SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, net.minecraft.world.level.levelgen.placement.CaveSurface.FLOOR), SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())),
				SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())));
		return new NoiseGeneratorSettings(new NoiseSettings(-64, 384), Blocks.f_50069_.m_49966_(), Blocks.f_50016_.m_49966_(), null, rules, 63, false, true, true, false);
	}
}
