/*
 * Declares the deferred registry of fluid types under namespace "mm" and adds one entry, whose
 * properties come from MoltenKreyniumFluidType.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.fluid.types.MoltenKreyniumFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"mm");
	/**
	 * Registered as "mm:molten_kreynium"; the supplier runs only when the registry event fires.
	 */
	public static final RegistryObject<FluidType> MOLTEN_KREYNIUM_TYPE = REGISTRY.register("molten_kreynium",
			() -> new MoltenKreyniumFluidType());
}
