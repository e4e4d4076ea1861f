/*
 * Defines the "knife" item as a plain Item with no tool tier. It wears down when it breaks blocks
 * or hits entities, adds fixed main-hand attack modifiers, and comes back from crafting one damage
 * point worse. The only state these overrides share is the damage value stored on the ItemStack,
 * which m_6813_, m_7579_ and getContainerItem each advance. It also refuses repair.
 */
package net.mcreator.rpg.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class KnifeItem extends Item {
	public KnifeItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41503_(100));
		setRegistryName("knife");
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return List.of().contains(par2Block.m_60734_()) ? 4f : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Charges 1 point to the stack through m_41622_, and the callback receives the mining
		// entity with EquipmentSlot.MAINHAND.
		itemstack.m_41622_(1, entity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Hits cost 2 points instead of 1 and are charged against sourceentity, not the entity
		// passed first, so the callback runs on that second entity.
		itemstack.m_41622_(2, sourceentity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers, and every other slot falls straight through
		// to the inherited map.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Inherited modifiers are copied in first, so the two ADDITION entries (+2 and -3)
			// extend the base set rather than replace it. A new immutable map is built on each
			// call.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Builds a fresh stack of this item and carries over only the input's damage value plus
		// one, so nothing else on the input stack is copied to the remainder.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// When the new damage reaches m_41776_, the knife is used up and f_41583_ is returned
		// instead. For example, if m_41776_ is 100, an input at 98 comes back at 99, while one at
		// 99 reaches 100 and yields f_41583_.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
