// Stand-in for Minecraft's ServerLevel, written from this mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** The server's level of one dimension; tick() runs scheduled block ticks, block entity tickers and entities. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	/**
	 * Fixed at 0, 64, 0 and never changed, unlike Minecraft, which reads the spawn from the level
	 * data.
	 */
	private BlockPos sharedSpawn = new BlockPos(0, 64, 0);

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	public BlockPos m_8900_() {
		return sharedSpawn;
	}

	// none is added while one is pending for the position and block
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		BlockPos at = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		for (ScheduledTick t : scheduled)
			if (t.pos().equals(at) && t.block() == block)
				return;
		scheduled.add(new ScheduledTick(at, block, gameTime + Math.max(1, delay)));
	}

	// the block's new state and its block entity's update packet reach the client
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// Goes at once to the one local client, not through chunk tracking to every watching
		// player.
		sendToClient(pos);
	}

	/** Host side: sends the block at pos to the client's copy of this dimension, if the client's player is in it. */
	public void sendToClient(BlockPos pos) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player != null && player.f_19853_ instanceof ClientLevel client && client.m_46472_() == m_46472_()) {
			BlockEntity be = m_7702_(pos);
			client.receive(pos, m_8055_(pos), be == null ? null : be.m_183216_());
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due() <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, this, t.pos(), m_5822_());
		}
		// Block entities tick before entities here, while Minecraft's level ticks entities first
		// and block entities last.
		for (Map.Entry<BlockPos, BlockEntity> e : getBlockEntities().entrySet()) {
			BlockEntity be = e.getValue();
			BlockState state = m_8055_(e.getKey());
			if (!be.m_58901_() && state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.m_142354_(this, state, (BlockEntityType) be.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, e.getKey(), state, be);
			}
		}
		for (Entity entity : getEntities()) {
			if (entity.m_213877_())
				continue;
			entity.m_8119_();
			if (entity.f_19853_ != this)
				continue;
			// Only the block at the entity's position gets entityInside, while Minecraft checks
			// every block its bounding box overlaps.
			BlockPos at = entity.m_20183_();
			BlockState state = m_8055_(at);
			if (!entity.m_213877_() && !state.m_60795_())
				state.m_60734_().m_7892_(state, this, at, entity);
		}
	}
}
