/*
 * Holds the mob effect registry for the "mm" namespace and one entry, toxium_radiation, whose
 * supplier builds a ToxiumRadiationMobEffect only when registration runs.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.potion.ToxiumRadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mm");
	public static final RegistryObject<MobEffect> TOXIUM_RADIATION = REGISTRY.register("toxium_radiation", () -> new ToxiumRadiationMobEffect());
}
