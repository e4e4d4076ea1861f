// Stand-in for Minecraft's ArmorItem, written from this mod's calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * No armor attribute modifiers, unlike the game's ArmorItem; defense is stored but not applied.
 */
public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40383_;
	private final int defense;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.f_40383_ = material;
		this.f_40377_ = slot;
		this.defense = material.m_7365_(slot);
	}

	@Override
	public int m_6473_() {
		return f_40383_.m_6646_();
	}

	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}
}
