// Stand-in for Minecraft's OreConfiguration, written from this mod's calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> null);
	/** The blocks a vein may replace (each target's rule test) and what each becomes. */
	public final List<TargetBlockState> targetStates;
	/** The number of blocks in a vein. */
	public final int size;

	public record TargetBlockState(RuleTest target, BlockState state) {
	}

	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		this.targetStates = List.copyOf(targetStates);
		this.size = size;
	}

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this(List.of(new TargetBlockState(target, state)), size);
	}
}
