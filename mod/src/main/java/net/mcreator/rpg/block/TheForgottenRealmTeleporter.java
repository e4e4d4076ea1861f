/*
 * Places an entity arriving through the realm portal and makes sure a portal stands at the
 * destination. getPortalInfo searches the level given at construction near the entry position for
 * the nearest portal. If none is found it builds a fresh framed one there, then puts the entity on
 * the chosen block with zero motion.
 */
package net.mcreator.rpg.block;

import java.util.Optional;
import java.util.function.Function;

import net.mcreator.rpg.init.MmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class TheForgottenRealmTeleporter implements ITeleporter {
	private static final int SEARCH_RADIUS = 16;
	private final ServerLevel level;
	private final BlockPos entityEnterPos;

	public TheForgottenRealmTeleporter(ServerLevel worldServer, BlockPos entityEnterPos) {
		this.level = worldServer;
		this.entityEnterPos = entityEnterPos;
	}

	// the lowest portal block of the nearest portal around the position, if one stands there
	public Optional<BlockPos> findPortalAround(BlockPos pos) {
		BlockPos found = null;
		double best = Double.MAX_VALUE;
		int minY = this.level.m_141937_();
		// Covers 33 by 33 columns and 384 layers from m_141937_(), which is 418,176 positions per
		// call; only a portal block without another portal block beneath it counts.
		for (int x = pos.m_123341_() - SEARCH_RADIUS; x <= pos.m_123341_() + SEARCH_RADIUS; x++) {
			for (int z = pos.m_123343_() - SEARCH_RADIUS; z <= pos.m_123343_() + SEARCH_RADIUS; z++) {
				for (int y = minY; y < minY + 384; y++) {
					BlockPos at = new BlockPos(x, y, z);
					if (this.level.m_8055_(at).m_60734_() == MmModBlocks.THE_FORGOTTEN_REALM_PORTAL.get()
							&& this.level.m_8055_(at.m_7495_()).m_60734_() != MmModBlocks.THE_FORGOTTEN_REALM_PORTAL.get()) {
						double dx = x - pos.m_123341_(), dy = y - pos.m_123342_(), dz = z - pos.m_123343_();
						double distance = dx * dx + dy * dy + dz * dz;
						// The strict less-than keeps the first of equally near candidates, in x,
						// then z, then y order.
						if (distance < best) {
							best = distance;
							found = at;
						}
					}
				}
			}
		}
		return Optional.ofNullable(found);
	}

	// builds a frame with a 2 wide, 3 high portal on the ground at the position's column; returns its lowest portal block
	public BlockPos createPortal(BlockPos pos) {
		int minY = this.level.m_141937_();
		int y = this.level.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
		// When the heightmap gives no usable ground, pos's own y is clamped instead; with
		// m_141937_() at -64, for example, the allowed range is -63 to 310.
		if (y <= minY + 1)
			y = Math.max(minY + 1, Math.min(pos.m_123342_(), minY + 384 - 10));
		BlockPos bottomLeft = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
		BlockState frame = TheForgottenRealmPortalShape.frameBlock().m_49966_();
		BlockState portal = MmModBlocks.THE_FORGOTTEN_REALM_PORTAL.get().m_49966_();
		// Builds 4 by 5 blocks along x: the outer ring of 14 is frame and the inner 2 by 3 is
		// portal, each overwriting what was there with flag 18.
		for (int right = -1; right <= 2; right++) {
			for (int up = -1; up <= 3; up++) {
				BlockPos at = new BlockPos(bottomLeft.m_123341_() + right, bottomLeft.m_123342_() + up, bottomLeft.m_123343_());
				boolean edge = right == -1 || right == 2 || up == -1 || up == 3;
				this.level.m_7731_(at, edge ? frame : portal, 18);
			}
		}
		return bottomLeft;
	}

	@Override
	public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
		// A portal is built here as a side effect, only when the search comes back empty. The
		// entity lands centred on that block's x and z, keeping its own m_146908_() and
		// m_146909_().
		BlockPos pos = this.findPortalAround(this.entityEnterPos).orElseGet(() -> this.createPortal(this.entityEnterPos));
		return new PortalInfo(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), new Vec3(0, 0, 0), entity.m_146908_(), entity.m_146909_());
	}

	@Override
	public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(false);
	}
}
