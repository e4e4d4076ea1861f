// Stand-in for Minecraft's FlowerBlock, written from this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	private final MobEffect suspiciousStewEffect;
	private final int effectDuration;

	public FlowerBlock(MobEffect effect, int duration, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		// Minecraft scales this by 20 for non-instant effects.
		this.effectDuration = duration;
	}
}
