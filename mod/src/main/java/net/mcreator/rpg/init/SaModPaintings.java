/*
 * Registers three painting motives with the registry event passed to the static handler, each
 * sized 16 by 16 pixels, which is one block square.
 */
package net.mcreator.rpg.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SaModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(16, 16).setRegistryName("henry_stickman"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("lunk"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("moris"));
	}
}
