/*
 * Registers one sound event, "mm:castle", in the "mm" sound registry.
 */
package net.mcreator.rpg.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mm");
	public static final RegistryObject<SoundEvent> CASTLE = REGISTRY.register("castle",
			() -> new SoundEvent(new ResourceLocation("mm", "castle")));
}
