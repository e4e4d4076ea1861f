/*
 * Registers the source and flowing forms of molten kreynium in the "mm" fluid registry, then on
 * the client puts both on one render layer during setup. The client step calls get() on both
 * entries, so it relies on the fluid registry being filled first, which Forge's event order gives
 * because client setup follows registration.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.fluid.MoltenKreyniumFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mm");
	public static final RegistryObject<FlowingFluid> MOLTEN_KREYNIUM = REGISTRY.register("molten_kreynium",
			() -> new MoltenKreyniumFluid.Source());
	/**
	 * Source and flowing forms are separate fluids with separate ids, so clientSetup below has to
	 * set the layer for each of them.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_KREYNIUM = REGISTRY
			.register("flowing_molten_kreynium", () -> new MoltenKreyniumFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_KREYNIUM.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_KREYNIUM.get(), RenderType.m_110466_());
		}
	}
}
