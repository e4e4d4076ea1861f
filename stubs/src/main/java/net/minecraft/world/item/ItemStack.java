// Stand-in for Minecraft's ItemStack, written from this mod's calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds an item, a count, a tag and lazily built Forge capabilities; unlike the game's stack, it
 * keeps no custom name, no enchantment effects and no tag-held attribute modifiers.
 */
public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	@Nullable
	private CompoundTag capNBT;
	@Nullable
	private ICapabilityProvider capProvider;
	private boolean capsInitialised;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(@Nullable ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capNBT = capNBT;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.contains(m_41720_());
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public ItemStack m_41620_(int amount) {
		int n = Math.min(amount, count);
		ItemStack part = m_41777_();
		part.m_41764_(n);
		m_41774_(n);
		return part;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** Damages the stack by amount; when it breaks, calls onBroken with the entity and removes one item. Creative players take no damage. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// No client-side check, no Unbreaking roll and no stat here: the game damages only on the
		// server, may skip damage for Unbreaking, and counts broken items.
		if (!m_41763_() || entity instanceof Player p && p.m_150110_().f_35937_)
			return;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public Component m_41786_() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
		return Component.m_237115_(key == null ? "item.unregistered" : "item." + key.m_135827_() + "." + key.m_135815_());
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Null and empty tags count as equal here and capabilities are ignored; the game's check
		// treats them as different and also compares capabilities.
		return a.m_41720_() == b.m_41720_() && (a.tag == null ? b.tag == null || b.tag.m_128456_() : a.tag.equals(b.tag) || a.tag.m_128456_() && b.tag == null);
	}

	// NBT

	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", key == null ? "minecraft:air" : key.toString());
		// Count is written as an int; the game writes a byte.
		out.m_128405_("Count", count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			out.m_128365_("ForgeCaps", caps);
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"), in.m_128425_("ForgeCaps", Tag.TAG_COMPOUND) ? in.m_128469_("ForgeCaps") : null);
		if (in.m_128425_("tag", Tag.TAG_COMPOUND))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	// Capabilities: the item's initCapabilities is called once, on first use, and its provider kept.

	private ICapabilityProvider caps() {
		// Built on first lookup and without Forge's capability-attach event, where Forge builds
		// them, with that event, as the stack is made.
		if (!capsInitialised && !m_41619_()) {
			capsInitialised = true;
			capProvider = item.initCapabilities(this, capNBT);
			if (capNBT != null && capProvider instanceof INBTSerializable<?> s && capNBT.m_128423_("Parent") != null)
				deserialize(s, capNBT.m_128423_("Parent"));
		}
		return capProvider;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Tag> void deserialize(INBTSerializable<T> s, Tag t) {
		s.deserializeNBT((T) t);
	}

	@Nullable
	private CompoundTag serializeCaps() {
		if (!capsInitialised)
			return capNBT == null ? null : capNBT.m_6426_();
		if (!(capProvider instanceof INBTSerializable<?> s))
			return null;
		CompoundTag out = new CompoundTag();
		out.m_128365_("Parent", s.serializeNBT());
		return out;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		ICapabilityProvider p = caps();
		return p == null ? LazyOptional.empty() : p.getCapability(cap, side);
	}

	// Host side: what the game does when a player or mob uses the item; each forwards to the item's hook.

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/**
	 * Only the name and the item's lines; the game also adds enchantments, attribute modifiers and
	 * more.
	 */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, lines, flag);
		return lines;
	}

	// Forge's stack extension: what the item leaves behind when used in crafting
	public boolean hasContainerItem() {
		return !m_41619_() && item.hasContainerItem(this);
	}

	public ItemStack getContainerItem() {
		return m_41619_() ? f_41583_ : item.getContainerItem(this);
	}

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		return m_41720_().m_7167_(slot);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
