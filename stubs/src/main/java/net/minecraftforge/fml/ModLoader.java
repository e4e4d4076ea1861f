// Stand-in for Forge's mod loading (FML), written from this mod's calls: it loads one mod the way the host does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;

/** The host's loading of a mod, as a client with its integrated server: what each step left behind stays readable. */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<Item, IClientItemExtensions> clientItems = new HashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	public final Map<VillagerProfession, VillagerTradesEvent> trades = new LinkedHashMap<>();
	public final Map<Item, Integer> fuels = new HashMap<>();
	public EntityRenderersEvent.RegisterLayerDefinitions layers;
	public EntityRenderersEvent.RegisterRenderers renderers;
	public MinecraftServer server;

	/** Loads the mod whose META-INF/mods.toml is on the class path: construction, registries, common and client setup. */
	public static ModLoader load() {
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in the file is read, by a pattern match rather than a TOML
			// parser, and one mod is loaded; Forge's loader parses the file and loads every mod it
			// finds.
			Matcher m = MOD_ID.matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return new ModLoader(m.group(1), Paths.get(toml.toURI()).getParent().getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private ModLoader(String modId, Path root) throws IOException {
		this.modId = modId;
		this.modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = c;
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT) && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					subscribers.add(c);
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		try {
			this.mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("constructing " + modClass.getName(), e);
		}
		for (Class<?> c : subscribers)
			c.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(c);
		GameData.postRegisterEvents(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(extensions -> clientItems.put(item, extensions));
		layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Minecraft.m_91087_().m_91290_().createRenderers(renderers.getRenderers(), new EntityRendererProvider.Context(layers.getLayerDefinitions()));
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : Registry.m_registry(Registries.f_279569_).m_6579_())
			tabs.add(tab.getKey());
		tabs.add(CreativeModeTabs.f_256839_);
		for (ResourceKey<CreativeModeTab> key : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tabContents.put(key.m_135782_(), event.getEntries());
		}
	}

	/**
	 * The event is posted, then its enqueued work runs, on the calling thread; Forge dispatches
	 * these setup events to mods in parallel and runs enqueued work on the main thread afterwards.
	 */
	private void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** Starts the integrated server: biome loading, server-about-to-start, villager trades and furnace fuels. */
	public MinecraftServer startServer() {
		Biomes.vanilla();
		for (ResourceLocation name : new ArrayList<>(ForgeRegistries.BIOMES.getKeys())) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, biome);
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(name, event);
		}
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (VillagerProfession profession : VillagerProfession.values()) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(event);
			trades.put(profession, event);
		}
		// Every registered item is asked once, as a new single stack with -1 as default, and only
		// non-negative times are kept; Forge posts this event each time a stack's burn time is
		// looked up, with the vanilla time as default.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1);
			MinecraftForge.EVENT_BUS.post(event);
			if (event.getBurnTime() >= 0)
				fuels.put(item, event.getBurnTime());
		}
		return server;
	}

	/** The host's example: loads the mod, starts its server and prints what each namespace registered. */
	public static void main(String[] args) {
		ModLoader loader = load();
		loader.startServer();
		Map<String, Map<String, Integer>> counts = new TreeMap<>();
		for (Registry<?> registry : Registry.all())
			for (Map.Entry<? extends ResourceKey<?>, ?> entry : registry.m_6579_()) {
				String namespace = entry.getKey().m_135782_().m_135827_();
				if (!namespace.equals("minecraft"))
					counts.computeIfAbsent(namespace, n -> new TreeMap<>()).merge(registry.key().m_135782_().m_135815_(), 1, Integer::sum);
			}
		System.out.println("loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + "), " + loader.subscribers.size() + " event subscribers");
		counts.forEach((namespace, perRegistry) -> System.out.println(namespace + ": " + perRegistry));
		loader.tabContents.forEach((tab, items) -> System.out.println("tab contents event for " + tab + " added " + items.size() + " entries"));
		System.out.println("server levels: " + loader.server.levelKeys());
	}
}
