// Stand-in for Minecraft's Level, written from this mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;

/** A world: block states by position (absent = air), block entities, entities. */
public abstract class Level implements LevelAccessor {
	/**
	 * Keeps blocks, block entities and entities in plain maps and lists, with no chunks, light
	 * engine, networking or ticking; sounds, particles, client block updates and scheduled ticks
	 * do nothing here.
	 */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private Difficulty difficulty = Difficulty.NORMAL;
	/** Sky darkening (0 at noon, 11 at night), subtracted from sky light. */
	public int skyDarken;
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	private static BlockPos key(BlockPos pos) {
		return new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public int m_141937_() {
		// Fixed at -64 in every dimension, whereas the real level reads it from its dimension
		// type.
		return -64;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(key(pos));
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(key(pos));
	}

	/** Sets a state; runs onRemove of the old and onPlace of the new block, swaps block entities, and with flag 1 tells the neighbours. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos at = key(pos);
		BlockState old = m_8055_(at);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(at);
		else
			blocks.put(at, state);
		Block oldBlock = old.m_60734_(), newBlock = state.m_60734_();
		oldBlock.m_6810_(old, this, at, state, false);
		BlockEntity be = blockEntities.get(at);
		if (be != null && (oldBlock != newBlock || !(newBlock instanceof EntityBlock))) {
			blockEntities.remove(at);
			be.m_7651_();
			be = null;
		}
		if (be == null && newBlock instanceof EntityBlock entityBlock && m_8055_(at) == state) {
			be = entityBlock.m_142194_(at, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(at, be);
			}
		}
		if (m_8055_(at) == state)
			newBlock.m_6807_(state, this, at, old, false);
		// Only bit 1 has an effect; the real method also sends the change to clients under bit 2,
		// which this stub skips.
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = at.m_142300_(d);
				BlockState ns = m_8055_(n);
				ns.m_60734_().m_6861_(ns, this, n, newBlock, at, false);
			}
		return true;
	}

	/** Breaks the block; with drop, its drops (Block.m_7381_) appear as item entities at its centre. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock && this instanceof ServerLevel server) {
			LootContext.Builder loot = new LootContext.Builder(server).withBlock(key(pos), state, m_7702_(pos));
			for (ItemStack stack : state.m_60734_().m_7381_(state, loot))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Sky light: 15 minus the sky darkening where nothing stands above, else 0. */
	@Override
	public int m_46803_(BlockPos pos) {
		// Any non-air block above counts as opaque, glass and leaves included, where the real
		// light engine lets light through and spreads it sideways.
		int x = pos.m_123341_(), z = pos.m_123343_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				return 0;
		}
		return Math.max(0, 15 - skyDarken);
	}

	/** One above the highest non-air block of the column, else the bottom of the world. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && !e.getValue().m_60795_())
				top = Math.max(top, p.m_123342_() + 1);
		}
		return top;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Nullable
	@Override
	public MinecraftServer m_142572_() {
		// Always null, while a real server-side level returns its server.
		return null;
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		// Every position counts as loaded, with no chunk check.
		return true;
	}

	public RandomSource m_5822_() {
		return random;
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** An explosion: hurts entities within twice the radius (less with distance), breaks blocks within the radius unless NONE. */
	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		// Damage falls off with plain distance, ignoring cover and knockback, and every block in
		// the sphere breaks whatever its resistance, unlike the real ray-cast explosion.
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		if (clientSide)
			return explosion;
		double reach = radius * 2;
		for (Entity e : getEntities()) {
			double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (e == source || dist > reach)
				continue;
			double impact = 1 - dist / reach;
			e.m_6469_(DamageSource.explosion(source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		if (interaction != Explosion.BlockInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			for (int i = -r; i <= r; i++)
				for (int j = -r; j <= r; j++)
					for (int k = -r; k <= r; k++)
						if (i * i + j * j + k * k <= radius * radius)
							m_46961_(new BlockPos(Math.floor(x) + i, Math.floor(y) + j, Math.floor(z) + k), interaction == Explosion.BlockInteraction.BREAK);
		}
		return explosion;
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}

	@Nullable
	public Player m_45930_(Entity from, double distance) {
		Player nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity e : entities)
			if (e instanceof Player p) {
				double dx = e.m_20185_() - from.m_20185_(), dy = e.m_20186_() - from.m_20186_(), dz = e.m_20189_() - from.m_20189_();
				double d = dx * dx + dy * dy + dz * dz;
				if (d <= best) {
					best = d;
					nearest = p;
				}
			}
		return nearest;
	}

	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()))
				found.add(type.cast(e));
		return found;
	}

	public Map<BlockPos, BlockEntity> getBlockEntities() {
		return new HashMap<>(blockEntities);
	}
}
