// Stand-in for Minecraft's DamageSource, written from this mod's calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
	private final String msgId;
	@Nullable
	private final Entity direct;
	@Nullable
	private final Entity owner;
	private boolean explosion;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	/** Host side: damage dealt by an entity (direct) on behalf of another (owner, may be the same). */
	public DamageSource(String msgId, @Nullable Entity direct, @Nullable Entity owner) {
		this.msgId = msgId;
		this.direct = direct;
		this.owner = owner;
	}

	/** Host side: a player's melee hit. */
	public static DamageSource playerAttack(Player player) {
		return new DamageSource("player", player, player);
	}

	/** Host side: a projectile (arrow, potion, trident ...) shot by owner. */
	public static DamageSource indirect(String msgId, Entity projectile, @Nullable Entity owner) {
		return new DamageSource(msgId, projectile, owner);
	}

	/** Host side: an explosion caused by the given entity (may be null). */
	public static DamageSource explosion(@Nullable Entity source) {
		DamageSource s = new DamageSource("explosion", source, source);
		s.explosion = true;
		return s;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public String m_19385_() {
		return msgId;
	}

	// the entity that dealt the hit itself (the arrow, not its shooter)
	@Nullable
	public Entity m_7640_() {
		return direct;
	}

	/** Host side: the entity responsible for the hit (the shooter of an arrow). */
	@Nullable
	public Entity m_7639_() {
		return owner;
	}

	@Override
	public String toString() {
		return "DamageSource(" + msgId + ")";
	}
}
