/*
 * Registers the source and flowing forms of molten kreynium under the "sa" namespace and, during
 * client setup, assigns both fluids the same render layer.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.fluid.MoltenKreyniumFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "sa");
	/**
	 * The source and flowing fluids are separate registry entries; each supplier builds its
	 * instance only when the fluid registry event runs.
	 */
	public static final RegistryObject<Fluid> MOLTEN_KREYNIUM = REGISTRY.register("molten_kreynium", () -> new MoltenKreyniumFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MOLTEN_KREYNIUM = REGISTRY.register("flowing_molten_kreynium", () -> new MoltenKreyniumFluid.Flowing());

	/**
	 * Kept in its own nested class because its method touches client-only renderer classes.
	 */
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts only the layer equal to RenderType.m_110466_(); calling get()
			// here relies on fluid registration having finished before client setup.
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_KREYNIUM.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_KREYNIUM.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
