// Stand-in for Minecraft's LivingEntity, written from this mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Health, effects, equipment and attributes (from the supplier registered for the type). */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	/** Host side: ticks left in which only a harder hit does (the difference in) damage. */
	public int invulnerableTime;
	private float lastHurt;
	private int lastHurtByPlayerTime;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		this.attributes = supplier.createInstances();
		this.health = m_21233_();
	}

	// attributes

	/** Host side: the attribute's value with the modifiers of what is held and worn and of the active effects. */
	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Entity " + this + " has no attribute " + attribute);
		List<AttributeModifier> worn = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_())
				worn.addAll(stack.m_41638_(slot).get(attribute));
		}
		for (MobEffectInstance effect : activeEffects.values())
			worn.addAll(effect.m_19544_().modifiersFor(attribute, effect.m_19564_()));
		return instance.valueWith(worn);
	}

	// health

	/** Host side. */
	public float m_21223_() {
		return health;
	}

	/** Host side. */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	/** Host side. */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** Host side. */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** Host side: creative players and the like ignore damage. */
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	// Takes damage: none on the client, to the invulnerable or the dead; during the 10 ticks after a hit only a harder hit
	// counts, and only by the difference. Death at 0 health.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_ == null || f_19853_.m_5776_() || m_6673_(source) || m_21224_() || m_213877_())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			invulnerableTime = 20;
			m_6475_(source, amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof Player)
			lastHurtByPlayerTime = 100;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Host side: the damage itself, after the checks. */
	protected void m_6475_(DamageSource source, float amount) {
		if (amount > 0)
			m_21153_(health - amount);
	}

	/** Host side: death drops the custom loot; a dead mob leaves the level. */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		m_7472_(source, 0, lastHurtByPlayerTime > 0);
		if (!(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// effects

	// a re-applied effect keeps the stronger or longer one
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** Host side. */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** Host side. */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** Host side. */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// the break animation and sound of a worn-out item
	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_21190_(InteractionHand hand) {
	}

	// using an item (drawing a bow, eating)

	// starts using the item in that hand for its use duration
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		useItemRemaining = stack.m_41779_();
		usedItemHand = hand;
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	/** Host side. */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** Host side: lets go of the item in use early (a bow shoots), its hook gets the ticks left. */
	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.m_41674_(f_19853_, this, useItemRemaining);
		m_5810_();
	}

	/** Host side: stops using the item. */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Host side: eats the stack; one is used up (not by a creative player). */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (!(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	/** Host side: the use ran its full duration (eating is done); the result replaces the stack in hand. */
	protected void m_8095_() {
		if (!useItem.m_41619_() && useItem == m_21120_(usedItemHand)) {
			ItemStack result = useItem.m_41671_(f_19853_, this);
			if (result != useItem)
				m_21008_(usedItemHand, result);
		}
		m_5810_();
	}

	// ticking

	// counts down the hurt cooldown and ticks every effect (dropping the expired ones)
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (lastHurtByPlayerTime > 0)
			lastHurtByPlayerTime--;
		if (f_19853_ == null || f_19853_.m_5776_())
			return;
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.tick(this) && activeEffects.get(effect.m_19544_()) == effect)
				activeEffects.remove(effect.m_19544_());
			if (m_213877_())
				return;
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	/** Host side: the living part of a tick: an item in use counts down (players also tick their inventory). */
	public void m_8107_() {
		if (m_6117_()) {
			if (useItem != m_21120_(usedItemHand))
				m_5810_();
			else if (--useItemRemaining <= 0 && !f_19853_.m_5776_())
				m_8095_();
		}
	}
}
