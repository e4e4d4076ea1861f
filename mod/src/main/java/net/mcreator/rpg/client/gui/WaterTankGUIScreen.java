/*
 * Shows the container screen for a water tank block: a 176x166 panel, a 16x64 tank gauge at panel
 * offset (79,11) built from layered textures, and a fixed capacity label. Which fill layers appear
 * is decided each frame by eight Tank procedures, each given the world and the block position
 * taken from the WaterTankGUIMenu. The screen has no buttons, so it only reads state and never
 * sends any.
 */
package net.mcreator.rpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpg.procedures.Tank2Procedure;
import net.mcreator.rpg.procedures.Tank3Procedure;
import net.mcreator.rpg.procedures.Tank4Procedure;
import net.mcreator.rpg.procedures.Tank5Procedure;
import net.mcreator.rpg.procedures.Tank6Procedure;
import net.mcreator.rpg.procedures.Tank7Procedure;
import net.mcreator.rpg.procedures.Tank8Procedure;
import net.mcreator.rpg.procedures.TankProcedure;
import net.mcreator.rpg.world.inventory.WaterTankGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterTankGUIScreen extends AbstractContainerScreen<WaterTankGUIMenu> {
	private final static HashMap<String, Object> guistate = WaterTankGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player from the menu once into final fields. These fields are
	 * what the Tank procedures are called with on every frame.
	 */
	public WaterTankGUIScreen(WaterTankGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mm:textures/water_tank_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ goes first so it lies underneath, super then draws the
		// container contents, and m_7025_ runs last so its output sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Empty tank, overdrawn by the fill level textures below
		RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tank.png"));
		// The gauge is 16 wide and 64 tall at panel offset (79,11); with a panel origin of
		// (100,40) it lands at screen (179,51). All fill layers share this rectangle.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);

		// The checks are independent ifs, so every true level is drawn in order from tank1 to
		// tankfull. With, say, levels 1 to 3 true, tank3 is drawn last and shows on top.
		if (TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tank1.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		if (Tank2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tank2.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		if (Tank3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tank3.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		if (Tank4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tank4.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		if (Tank5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tank5.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		if (Tank6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tank6.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		if (Tank7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tank7.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		// Tank8Procedure pairs with tankfull.png rather than a numbered texture, and as the last
		// check it is drawn over every other layer.
		if (Tank8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/tankfull.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here stops super from also handling this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The text is a fixed string drawn at (4,8); it is not computed from the tank's contents.
		this.f_96547_.m_92883_(poseStack, "Capacity: 8000", 4, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_, so the two calls come in pairs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Unlike the press screen, this m_7856_ adds no widgets, only the m_90926_(true) call.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
