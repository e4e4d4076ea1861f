// Stand-in for Minecraft's MinecraftServer, written from this mod's calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host's server: levels by dimension, players, advancements, item and block tags; tick() posts ServerTickEvent START/END around ticking the levels. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ServerPlayer, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureManager structureManager = new StructureManager();
	private final RegistryAccess registryAccess;
	private final WorldData worldData;

	/** A server with the overworld, nether and end, and world data whose only stem is a plain overworld. */
	public MinecraftServer() {
		this(defaultWorldData());
	}

	public MinecraftServer(WorldData worldData) {
		this.registryAccess = new RegistryAccess.Frozen();
		this.worldData = worldData;
		// Levels are keyed by the three vanilla dimensions plus every dimension file found on the
		// class path, whereas Minecraft creates one level per stem of the world data.
		addLevel(Level.f_46428_);
		addLevel(Level.f_46429_);
		addLevel(Level.f_46430_);
		for (ResourceLocation dimension : dataDimensions())
			addLevel(ResourceKey.m_135785_(Registry.f_122819_, dimension));
		loadTags("items", ForgeRegistries.ITEMS, ItemTags::create);
		loadTags("blocks", ForgeRegistries.BLOCKS, BlockTags::create);
	}

	/** Fills each tag the data packs on the class path hold (data/<namespace>/tags/<kind>/<name>.json) with the entries its "values" name. */
	private static <T> void loadTags(String kind, IForgeRegistry<T> registry, Function<ResourceLocation, TagKey<T>> tags) {
		for (ResourceLocation id : dataFiles("tags/" + kind)) {
			String path = "data/" + id.m_135827_() + "/tags/" + kind + "/" + id.m_135815_() + ".json";
			try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// Each quoted string in the first "values" array is looked up as a registry name,
				// while Minecraft also resolves #tag references and object entries and honours
				// "replace".
				Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
				for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(values.find() ? values.group(1) : ""); name.find();)
					tags.apply(id).add(registry.getValue(new ResourceLocation(name.group(1))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** The dimensions the data packs on the class path add: one per data/<namespace>/dimension/<name>.json, as <namespace>:<name>. */
	public static List<ResourceLocation> dataDimensions() {
		return dataFiles("dimension");
	}

	/** The files of one kind (dimension, advancements ...) the data packs on the class path hold: data/<namespace>/<kind>/<name>.json, as <namespace>:<name>. */
	public static List<ResourceLocation> dataFiles(String kind) {
		TreeSet<String> ids = new TreeSet<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : MinecraftServer.class.getClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol())) {
					try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Paths.get(root.toURI()))) {
						for (Path namespace : namespaces) {
							Path dimensions = namespace.resolve(kind);
							if (!Files.isDirectory(dimensions))
								continue;
							try (Stream<Path> files = Files.list(dimensions)) {
								files.forEach(file -> addDimension(ids, kind, "data/" + namespace.getFileName() + "/" + kind + "/" + file.getFileName()));
							}
						}
					}
				} else if ("jar".equals(root.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
							addDimension(ids, kind, entries.nextElement().getName());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<ResourceLocation> result = new ArrayList<>();
		for (String id : ids)
			result.add(new ResourceLocation(id));
		return result;
	}

	private static void addDimension(TreeSet<String> ids, String kind, String path) {
		Matcher m = Pattern.compile("data/([^/]+)/" + Pattern.quote(kind) + "/([^/]+)\\.json").matcher(path);
		if (m.matches())
			ids.add(m.group(1) + ":" + m.group(2));
	}

	/** Overworld (multi-noise biome source, noise generator), nether and end stems, each with its dimension type from the registry. */
	private static WorldData defaultWorldData() {
		Registry<LevelStem> stems = Registry.m_registry(ResourceKey.m_135788_(new ResourceLocation("dimension")));
		// The overworld gets an empty climate parameter list, and the nether and end get a plain
		// ChunkGenerator built with null, unlike Minecraft's presets with their biome sources.
		MultiNoiseBiomeSource biomes = new MultiNoiseBiomeSource(new Climate.ParameterList<>(new ArrayList<>()), Optional.empty());
		Registry.m_122965_(stems, new ResourceLocation("overworld"), new LevelStem(dimensionType("overworld"),
				new NoiseBasedChunkGenerator(biomes, new Holder.Direct<>(NoiseGeneratorSettings.overworld()))));
		Registry.m_122965_(stems, new ResourceLocation("the_nether"), new LevelStem(dimensionType("the_nether"), new ChunkGenerator(null)));
		Registry.m_122965_(stems, new ResourceLocation("the_end"), new LevelStem(dimensionType("the_end"), new ChunkGenerator(null)));
		WorldGenSettings settings = new WorldGenSettings(stems);
		return () -> settings;
	}

	/** The registered dimension type of this name, registered on first use. */
	public static Holder<DimensionType> dimensionType(String name) {
		Registry<DimensionType> types = Registry.m_registry(Registry.f_122818_);
		ResourceKey<DimensionType> key = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation(name));
		try {
			return new Holder.Direct<>(types.m_123013_(key));
		} catch (IllegalStateException absent) {
			return new Holder.Direct<>(Registry.m_122965_(types, key.m_135782_(), new DimensionType()));
		}
	}

	public ServerLevel addLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	@Nullable
	// host side: the dimensions this server has levels for
	public java.util.Set<ResourceKey<Level>> levelKeys() {
		return levels.keySet();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}

	public void addPlayer(ServerPlayer player) {
		if (!players.contains(player))
			players.add(player);
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return playerAdvancements.computeIfAbsent(player, p -> new PlayerAdvancements());
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only the levels tick between the two events, in the order they were added, while
		// Minecraft's server tick also runs connections, the player list and functions.
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
