// Stand-in for Minecraft's Mob, written from this mod's calls.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	public int f_21364_;
	private boolean noAi;

	// goals are registered on the server side once the mob exists
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	// max health, movement speed, armour and a follow range of 16
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// right-clicking a live mob asks its mobInteract
	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// a mob may spawn on anything solid below, or anywhere from a spawner
	public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		if (reason == MobSpawnType.SPAWNER)
			return true;
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return m_21400_(type, level, reason, pos, random);
	}
}
