// Stand-in for Forge's ForgeRegistries, written from this mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

// created in the order the host fires their registry events
public class ForgeRegistries {
	static final List<ForgeRegistry<?>> ORDER = new ArrayList<>();
	/**
	 * Unlike Forge, whose sound registry returns only sounds that were registered, this stub makes
	 * and keeps a SoundEvent for any non-empty name in the minecraft namespace the first time it
	 * is looked up.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	static {
		// the game's own sounds all exist: one asked for by name is made then
		((ForgeRegistry<SoundEvent>) SOUND_EVENTS).builtin = id -> id.m_135827_().equals("minecraft") && !id.m_135815_().isEmpty() ? new SoundEvent(id) : null;
	}
	static final IForgeRegistry<FluidType> FLUID_TYPES = make("forge:fluid_type", FluidType.class);
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", Fluid.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = ENTITY_TYPES;
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", BlockEntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = BLOCK_ENTITY_TYPES;
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", MenuType.class);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant", PaintingVariant.class);
	public static final IForgeRegistry<Motive> PAINTING_TYPES = make("motive", Motive.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", TreeDecoratorType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);

	/**
	 * Only the fluid-type key is defined here, whereas Forge's Keys holds one key per registry.
	 */
	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge:fluid_type"));
	}

	private static <V> ForgeRegistry<V> make(String name, Class<?> type) {
		ForgeRegistry<V> registry = (ForgeRegistry<V>) Registry.<V>m_registry(ResourceKey.m_135788_(new ResourceLocation(name)));
		registry.typed(type);
		ORDER.add(registry);
		return registry;
	}
}
