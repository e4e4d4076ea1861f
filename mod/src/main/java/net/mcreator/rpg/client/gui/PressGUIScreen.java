/*
 * Shows the container screen for a press block: a 176x166 panel, a 64x16 bar at panel offset
 * (71,35) built from layered textures, a fixed "Press" label and one button. Which bar layers
 * appear is decided each frame by ten ProgressBar procedures, each given the world and the block
 * position. The world, position and player all come from the PressGUIMenu given to the
 * constructor, so the menu must have them set before this screen is built. Clicking the button
 * sends a PressGUIButtonMessage to the server and also runs its handler locally.
 */
package net.mcreator.rpg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpg.MmMod;
import net.mcreator.rpg.network.PressGUIButtonMessage;
import net.mcreator.rpg.procedures.ProgressBar0Procedure;
import net.mcreator.rpg.procedures.ProgressBar1Procedure;
import net.mcreator.rpg.procedures.ProgressBar2Procedure;
import net.mcreator.rpg.procedures.ProgressBar3Procedure;
import net.mcreator.rpg.procedures.ProgressBar4Procedure;
import net.mcreator.rpg.procedures.ProgressBar5Procedure;
import net.mcreator.rpg.procedures.ProgressBar6Procedure;
import net.mcreator.rpg.procedures.ProgressBar7Procedure;
import net.mcreator.rpg.procedures.ProgressBar8Procedure;
import net.mcreator.rpg.procedures.ProgressBar9Procedure;
import net.mcreator.rpg.world.inventory.PressGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PressGUIScreen extends AbstractContainerScreen<PressGUIMenu> {
	private final static HashMap<String, Object> guistate = PressGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player from the menu once into final fields, so every later
	 * procedure call and button message uses the position the menu held when the screen was made.
	 */
	public PressGUIScreen(PressGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 set here is used again below as both the drawn size and the texture size of
		// the full panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mm:textures/press_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Passing the panel size as both region and texture size maps the whole image one-to-one
		// onto the panel, starting at the screen offsets f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/press_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// Empty progress bar, overdrawn by the stage textures below
		RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/empty.png"));
		// For a panel origin of, say, (100,40), the bar lands at screen (171,75). Every stage
		// below uses this same rectangle, so each stage that is true is stacked over this base.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);

		// Each stage is tested on its own, with no else, so several can be true in one frame. All
		// true stages are drawn in order 0 to 9, and the highest true one ends up on top. Every
		// procedure is called again on every frame.
		if (ProgressBar0Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/0.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/one.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/two.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/three.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/four.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/five.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/six.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/seven.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/eight.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
		}

		if (ProgressBar9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm:textures/p9.png"));
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 64, 16, 64, 16);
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
		// The label is the fixed string "Press", not the Component passed to the constructor.
		this.f_96547_.m_92883_(poseStack, "Press", 6, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_, so the two calls come in pairs over
		// the screen's life.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits at panel offset (77,18) and is 51x20. It is re-placed from f_97735_ and
		// f_97736_ each time m_7856_ runs.
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 18, 51, 20, new TextComponent("Press"), e -> {
			// Button id 0 is the only id this screen sends. The same id and position go both to
			// the server and to the local handleButtonAction call, so the action runs on both
			// sides.
			MmMod.PACKET_HANDLER.sendToServer(new PressGUIButtonMessage(0, x, y, z));
			PressGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
