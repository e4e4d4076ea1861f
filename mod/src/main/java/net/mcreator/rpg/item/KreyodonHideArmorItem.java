/*
 * Defines a four-piece armor set sharing one anonymous ArmorMaterial. Each nested subclass fixes a
 * slot and registry name, then passes them up to the abstract constructor, which builds the
 * material around that slot. Per-slot numbers come from small arrays indexed by the slot's
 * m_20749_ value, and every other property is a constant. Textures are chosen by hard-coded paths
 * in each subclass rather than from the material.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class KreyodonHideArmorItem extends ArmorItem {
	public KreyodonHideArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created on each constructor call, so the four pieces hold
		// separate instances with identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks a per-slot base by m_20749_ and multiplies it by 25. Index 0 gives 13 * 25
				// = 325, and index 3 gives 11 * 25 = 275. The array has four entries, so the index
				// must fall in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index order as the durability array, so index 0 yields 5 and index
				// 2 yields 10. A new array is allocated on every call.
				return new int[]{5, 9, 10, 6}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looks the equip sound up by name in ForgeRegistries.SOUND_EVENTS each time
				// rather than caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// Repairs with one stack of MmModItems.KREYODON_HIDE, resolved at call time.
				return Ingredient.m_43927_(new ItemStack(MmModItems.KREYODON_HIDE.get()));

			}

			@Override
			public String m_6082_() {
				return "kreyodon_hide_armor";
			}

			@Override
			public float m_6651_() {
				// Returns constants that ignore the slot, so all four pieces share them.
				return 3f;
			}

			@Override
			public float m_6649_() {
				// Like the toughness value, 0.1f is the same for every piece.
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * Each nested class hard-codes its texture, so the stack, entity, slot and type arguments to
	 * getArmorTexture never affect the path.
	 */
	public static class Helmet extends KreyodonHideArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS));
			setRegistryName("kreyodon_hide_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sa:textures/models/armor/kreyodonhidearmor_layer_1_layer_1.png";
		}
	}

	public static class Chestplate extends KreyodonHideArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS));
			setRegistryName("kreyodon_hide_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sa:textures/models/armor/kreyodonhidearmor_layer_1_layer_1.png";
		}
	}

	public static class Leggings extends KreyodonHideArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS));
			setRegistryName("kreyodon_hide_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at the layer_2 texture, while the helmet, chestplate and
			// boots share the layer_1 file.
			return "sa:textures/models/armor/kreyodonhidearmor_layer_1_layer_2.png";
		}
	}

	public static class Boots extends KreyodonHideArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS));
			setRegistryName("kreyodon_hide_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sa:textures/models/armor/kreyodonhidearmor_layer_1_layer_1.png";
		}
	}
}
