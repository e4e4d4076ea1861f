// Stand-in for Minecraft's CreativeModeTab, written from this mod's calls.
package net.minecraft.world.item;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	public static final CreativeModeTab f_40749_ = new Vanilla("buildingBlocks", () -> new ItemStack(Items.f_42416_));
	public static final CreativeModeTab f_40750_ = new Vanilla("decorations", () -> new ItemStack(Items.f_42545_));
	public static final CreativeModeTab f_40753_ = new Vanilla("misc", () -> new ItemStack(Items.f_42446_));
	private final String f_40758_;
	private final Component displayName;

	public CreativeModeTab(String label) {
		this(label, Component.m_237115_("itemGroup." + label));
	}

	CreativeModeTab(String label, Component displayName) {
		this.f_40758_ = label;
		this.displayName = displayName;
		CreativeModeTab[] tabs = Arrays.copyOf(f_40748_, f_40748_.length + 1);
		tabs[f_40748_.length] = this;
		f_40748_ = tabs;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	/** The tab's contents: every registered item that files itself under this tab. */
	public void m_6151_(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.m_6787_(this, items);
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	private static final class Vanilla extends CreativeModeTab {
		private final Supplier<ItemStack> icon;

		Vanilla(String label, Supplier<ItemStack> icon) {
			super(label);
			this.icon = icon;
		}

		@Override
		public ItemStack m_6976_() {
			return icon.get();
		}
	}

	private static final class Built extends CreativeModeTab {
		private final Supplier<ItemStack> icon;
		private final DisplayItemsGenerator generator;
		private final boolean searchBar;

		Built(Builder b) {
			super(b.title.getString(), b.title);
			this.icon = b.icon;
			this.generator = b.generator;
			this.searchBar = b.searchBar;
		}

		@Override
		public ItemStack m_6976_() {
			return icon.get();
		}

		@Override
		public boolean hasSearchBar() {
			return searchBar;
		}

		@Override
		public void m_6151_(List<ItemStack> items) {
			// Contents are always built with the permissions flag false, and these parameters hold
			// only that flag, unlike the real ones, which also carry the enabled feature flags and
			// a registry lookup.
			generator.m_257865_(new ItemDisplayParameters(false), items::add);
		}
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {
		};
		private boolean searchBar;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			this.searchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new Built(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static final class ItemDisplayParameters {
		private final boolean hasPermissions;

		/** Host side: the parameters a tab's contents are built with. */
		public ItemDisplayParameters(boolean hasPermissions) {
			this.hasPermissions = hasPermissions;
		}
	}

	@FunctionalInterface
	public interface Output {
		/**
		 * Unlike the real output, whose add also takes a tab visibility, a stack added here
		 * carries none.
		 */
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}
}
