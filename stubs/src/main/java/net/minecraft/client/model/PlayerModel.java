// Stand-in for Minecraft's PlayerModel, written from this mod's calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_, f_103375_;

	/**
	 * slim is dropped here; Minecraft's model keeps it.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		f_103374_ = root.m_171324_("left_sleeve");
		f_103375_ = root.m_171324_("right_sleeve");
	}
}
