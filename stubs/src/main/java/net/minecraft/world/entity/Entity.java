// Stand-in for Minecraft's Entity, written from this mod's calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final int id = nextId++;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean invisible, silent;
	@Nullable
	private RemovalReason removalReason;
	private int portalCooldown;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		event.getCapabilities().values().forEach(this::attachCapability);
	}

	/** Host side. */
	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** Host side. */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// the square of the distance to the point
	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/** Host side: the block the entity stands in. */
	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/** Host side. */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** Host side: pitch, -90 looking up to 90 looking down. */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	// the unit vector the entity looks along (yaw 0 faces +z, pitch 90 straight down)
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored; the game interpolates from last tick's rotation below 1.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// in water: the block at the entity's position holds water
	public boolean m_20069_() {
		if (f_19853_ == null)
			return false;
		// Only the block at the position counts; the game tests fluid across the bounding box.
		if (f_19853_.m_8055_(m_20183_()).m_60734_() instanceof LiquidBlock liquid) {
			Fluid fluid = liquid.getFluid();
			return fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_;
		}
		return false;
	}

	// the level has no weather, so only water counts
	public boolean m_20071_() {
		return m_20069_();
	}

	/**
	 * Size is fixed by the type; in the game it changes with pose.
	 */
	public float m_20205_() {
		return type.width;
	}

	/** Host side. */
	public float m_20206_() {
		return type.height;
	}

	public boolean m_20145_() {
		return invisible;
	}

	// drops the stack as an item entity where the entity stands
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	// plain entities take no damage
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Host side: a player right-clicks this entity. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Host side: one game tick. */
	public void m_8119_() {
		m_6075_();
	}

	/** Host side: the per-tick bookkeeping every entity does: the portal cooldown counts down. */
	public void m_6075_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	// ticks an entity waits after using a portal before the next one takes it
	public int m_6078_() {
		return 300;
	}

	public void m_20091_() {
		this.portalCooldown = m_6078_();
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	// moves this entity (the same object) into the destination level, where the teleporter's portal info puts it
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (destination == null || m_213877_() || !(f_19853_ instanceof ServerLevel origin))
			return null;
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> new PortalInfo(new Vec3(x, y, z), new Vec3(0, 0, 0), yRot, xRot));
		if (info == null)
			return null;
		// Unlike the game, no copy is built in the destination and no travel event is posted.
		return teleporter.placeEntity(this, origin, destination, yRot, spawnPortal -> {
			if (f_19853_ != destination) {
				f_19853_.removeEntity(this);
				f_19853_ = destination;
				destination.m_7967_(this);
			}
			m_6034_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_);
			m_146922_(info.f_77678_);
			m_146926_(info.f_77679_);
			return this;
		});
	}

	/** Host side: removes the entity from its level. */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
		invalidateCaps();
	}

	/** Host side. */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** Host side. */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** Host side. */
	public boolean m_6084_() {
		return removalReason == null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " @ " + x + "," + y + "," + z + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
