// Stand-in for Minecraft's AbstractArrow, written from this mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An arrow: its damage is its speed times its base damage. */
public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean crit;
	private double speed;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	// the item a player picks up from the arrow
	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	// sets off in the direction (x, y, z) at the given speed
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		this.speed = velocity;
	}

	// after the arrow hurt a living target
	protected void m_7761_(LivingEntity target) {
	}

	/** Host side: the arrow hits the target (damage ceil(speed x base damage), one more when critical); true if it hurt. */
	public boolean hit(Entity target) {
		int damage = (int) Math.ceil(Math.max(speed, 1.0) * baseDamage) + (crit ? 1 : 0);
		Entity owner = m_37282_();
		boolean hurt = target.m_6469_(DamageSource.indirect("arrow", this, owner == null ? this : owner), damage);
		if (hurt && target instanceof LivingEntity living)
			m_7761_(living);
		if (hurt)
			m_146870_();
		return hurt;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
