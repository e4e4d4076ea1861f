/*
 * Registers four biomes under the "mm" namespace and, when a server is about to start, adds the
 * icy caves biome to world generation. Each level stem whose dimension type matches the registry
 * entry for DimensionType.f_63845_ is changed in two independent steps. First, a multi-noise biome
 * source gets a copy of its parameter list with the icy caves entry added. Second, a noise-based
 * generator gets rebuilt settings whose surface rules include an icy caves rule.
 */
package net.mcreator.rpg.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.rpg.world.biome.DarkstoneValleyBiome;
import net.mcreator.rpg.world.biome.DarkstoneWastesBiome;
import net.mcreator.rpg.world.biome.IcyCavesBiome;
import net.mcreator.rpg.world.biome.StonewoodPlainsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmModBiomes {
	/**
	 * Entries are created lazily through the supplier methods, so each RegistryObject holds a
	 * value only after the register has run.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"mm");
	public static final RegistryObject<Biome> STONEWOOD_PLAINS = REGISTRY.register("stonewood_plains",
			StonewoodPlainsBiome::createBiome);
	public static final RegistryObject<Biome> ICY_CAVES = REGISTRY.register("icy_caves", IcyCavesBiome::createBiome);
	public static final RegistryObject<Biome> DARKSTONE_WASTES = REGISTRY.register("darkstone_wastes",
			DarkstoneWastesBiome::createBiome);
	public static final RegistryObject<Biome> DARKSTONE_VALLEY = REGISTRY.register("darkstone_valley",
			DarkstoneValleyBiome::createBiome);

	/**
	 * Runs on mod common setup; enqueueWork defers the four biome init calls to the main thread
	 * instead of running them during parallel setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			StonewoodPlainsBiome.init();
			IcyCavesBiome.init();
			DarkstoneWastesBiome.init();
			DarkstoneValleyBiome.init();
		});
	}

	/**
	 * No bus is given, so this nested class listens on the default Forge event bus rather than the
	 * mod bus used above.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {

		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			// The dimension type and biome registries come from the server's registry access, and
			// the generator settings come from its world data.
			MinecraftServer server = event.getServer();
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_()
					.m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
				DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
				// Compared by identity with the registry entry, so stems using any other dimension
				// type are skipped entirely.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					{ // inject into multinoise biome source
						// Other biome source types are left unchanged, and the surface rule step
						// below still runs.
						if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
							// Copied into a new ArrayList so the add below does not touch the
							// source's existing parameter list.
							List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(
									noiseSource.f_48435_.m_186850_());
							// The biome holder is resolved by a key built from the registered id,
							// in the same registry used for biomeRegistry.
							parameters.add(new Pair<>(IcyCavesBiome.PARAMETER_POINT_UNDERGROUND,
									biomeRegistry.m_203538_(ResourceKey
											.m_135785_(Registry.f_122885_, MmModBiomes.ICY_CAVES.getId()))));
							MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(
									new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
							// Both generator fields are pointed at the same new source so they
							// stay consistent.
							chunkGenerator.f_62137_ = moddedNoiseSource;
							chunkGenerator.f_62138_ = moddedNoiseSource;
						}
					}
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						{ // surface rules
							SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
							// Surface rules are changed only when the current rule is a sequence;
							// other rule types are kept as they are.
							if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
								List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(
										sequenceRuleSource.f_189697_());
								// Inserting at index 1 needs at least one existing rule, or
								// ArrayList.add throws. For example, a sequence [A, B, C] becomes
								// [A, icy, B, C], so the new rule comes before every original rule
								// except the first.
								surfaceRules.add(1, anySurfaceRule(
										ResourceKey.m_135785_(Registry.f_122885_, MmModBiomes.ICY_CAVES.getId()),
										Blocks.f_50127_.m_49966_(), MmModBlocks.ICY_STONE.get().m_49966_(),
										MmModBlocks.ICY_STONE.get().m_49966_()));
								// Every field is copied from the old settings except the surface
								// rule, which becomes a new sequence built from the extended list.
								NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(
										noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(),
										noiseGeneratorSettings.f_64441_(),
										noiseGeneratorSettings.f_209353_(), SurfaceRules
												.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])),
										noiseGeneratorSettings.f_64444_(),
										noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(),
										noiseGeneratorSettings.m_209369_(),
										noiseGeneratorSettings.f_209354_());
								// Replaces the generator's settings holder with a direct holder
								// for the rebuilt settings.
								noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
							}
						}
					}
				}
			}
		}

		/**
		 * Gated on biomeKey, this returns a sequence of two branches. The first branch uses the
		 * (0, false, 0, FLOOR) condition and picks groundBlock when the nested (-1, 0) check
		 * holds, otherwise underwaterBlock. The second branch uses (0, true, 0, FLOOR) and picks
		 * undergroundBlock.
		 */
		private static SurfaceRules.RuleSource anySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))), SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock))));
		}
	}
}
