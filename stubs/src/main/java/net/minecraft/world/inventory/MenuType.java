// Stand-in for Minecraft's MenuType, written from this mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> implements IForgeMenuType<T> {
	/**
	 * Only this one vanilla menu type exists in this stub, while the real class declares every
	 * vanilla menu type.
	 */
	public static final MenuType<ChestMenu> f_39957_ = register("generic_9x3", ChestMenu::m_39237_);
	private final MenuSupplier<T> constructor;

	private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuSupplier<T> constructor) {
		MenuType<T> type = new MenuType<>(constructor);
		ForgeRegistries.MENU_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	@Override
	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> f ? f.create(containerId, inventory, extraData) : constructor.m_39994_(containerId, inventory);
	}

	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory);
	}
}
