// Stand-in for Minecraft's Item, written from this mod's calls.
package net.minecraft.world.item;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Copies its stats from Properties except fire resistance, which Properties.m_41486_ records but
 * this constructor drops, unlike the game's Item, which keeps it.
 */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	/**
	 * Name-derived UUIDs here; the game uses fixed UUID constants, so these differ from the
	 * game's.
	 */
	protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("item attack damage".getBytes(StandardCharsets.UTF_8));
	protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("item attack speed".getBytes(StandardCharsets.UTF_8));
	@Nullable
	protected final CreativeModeTab f_41377_;
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final Item craftingRemainingItem;
	@Nullable
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.f_41377_ = properties.category;
		this.rarity = properties.rarity;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
	}

	/** The item of a block: its BlockItem, else AIR. */
	public static Item m_41439_(Block block) {
		Item air = Items.f_41852_;
		return f_41373_.getOrDefault(block, air);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	/** Adds this item to a creative tab's list when it belongs to that tab. */
	public void m_6787_(CreativeModeTab tab, List<ItemStack> items) {
		// Lists the item only in its own tab; the game's Item also lists it in the search tab.
		if (f_41377_ != null && f_41377_ == tab)
			items.add(new ItemStack(this));
	}

	// Hooks the host calls through ItemStack when a player uses, eats, swings, mines or carries the item.

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(foodProperties.m_38747_()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Eating: an edible item is eaten (the eater's hunger rises, one is used up, not in creative); otherwise the stack is handed back as is. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public int m_8105_(ItemStack stack) {
		return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/**
	 * Never shows the glint here; the game's Item shows it for enchanted stacks.
	 */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public int m_6473_() {
		return 0;
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	// Forge's item extension hooks.

	public ItemStack getContainerItem(ItemStack stack) {
		return hasContainerItem(stack) ? new ItemStack(craftingRemainingItem) : ItemStack.f_41583_;
	}

	public boolean hasContainerItem(ItemStack stack) {
		return m_41470_();
	}

	public boolean isRepairable(ItemStack stack) {
		return m_41465_();
	}

	@Nullable
	public CompoundTag getShareTag(ItemStack stack) {
		return stack.m_41783_();
	}

	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		stack.m_41751_(nbt);
	}

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return null;
	}

	/** Client-side extensions (custom renderers), handed to the consumer the loader passes at client setup; a plain item hands none. */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? getClass().getSimpleName() : getRegistryName().m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		Item craftingRemainingItem;
		@Nullable
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		@Nullable
		FoodProperties foodProperties;
		boolean isFireResistant;

		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Item.Properties m_41487_(int max) {
			if (maxDamage > 0)
				throw new RuntimeException("an item with durability stacks to one only");
			this.maxStackSize = max;
			return this;
		}

		public Item.Properties m_41499_(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		public Item.Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties m_41495_(Item remainder) {
			this.craftingRemainingItem = remainder;
			return this;
		}

		public Item.Properties m_41491_(@Nullable CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties m_41486_() {
			this.isFireResistant = true;
			return this;
		}
	}
}
