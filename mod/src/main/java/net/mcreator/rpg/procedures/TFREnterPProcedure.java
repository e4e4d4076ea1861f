/*
 * Moves a player into the mm:the_forgotten_realm level when a set of conditions holds at the end
 * of a player tick. onPlayerTick forwards every END-phase tick to execute, which checks the
 * player's state, held item and current level, then teleports the player and resends client state.
 * Nothing happens on the client side, or when the server returns no level for the target key.
 */
package net.mcreator.rpg.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TFREnterPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the check once per tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All of these must hold: m_20069_, an m_146909_ value of at least -60 (-45 passes, -75
		// fails), Items.f_42545_ in the main hand and Level.f_46428_ as the current level. The
		// entity must also be a ServerPlayer whose level is not client-side according to m_5776_.
		if (entity.m_20069_() && entity.m_146909_() >= -60 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42545_
				&& entity.f_19853_.m_46472_() == Level.f_46428_ && entity instanceof ServerPlayer _player) && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(("mm:the_forgotten_realm")));
			// Returns early for a player already in the target level.
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// The game event packet goes out before the move. The arrival point is the target
				// level's m_8900_ position raised by one block, and the player keeps their current
				// rotation.
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
						_player.m_146909_());
				// After the level change, abilities and each active effect are resent to this
				// player's connection, followed by level event 1032 at the origin position.
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
