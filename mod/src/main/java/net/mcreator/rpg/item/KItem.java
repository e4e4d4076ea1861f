/*
 * Makes a GeckoLib-animated item with two controllers. One loops "idle" while animationprocedure
 * is "empty"; the other plays any other name once and then resets the field to "empty".
 * ItemAnimationFactory fills that field from a stack tag each player tick. Both predicates act
 * only after setTransformType has stored a non-null context.
 */
package net.mcreator.rpg.item;

import java.util.function.Consumer;

import net.mcreator.rpg.item.renderer.KItemRenderer;
import net.mcreator.rpg.procedures.KPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KItem extends Item implements GeoItem {
	/**
	 * One GeckoLib cache per KItem object, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * Static, so every KItem shares one value, set by whichever instance last called
	 * setTransformType.
	 */
	public static ItemDisplayContext transformType;

	public KItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer per extension object, reused on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new KItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	public void setTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	/**
	 * Idle plays only while no named animation is pending, so the two controllers never run at
	 * once.
	 */
	private PlayState idlePredicate(AnimationState event) {
		if (this.transformType != null) {
			if (this.animationprocedure.equals("empty")) {
				event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
				return PlayState.CONTINUE;
			}
		}
		return PlayState.STOP;
	}

	/**
	 * Last name the procedure controller saw, used to spot a newly requested animation.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		if (this.transformType != null) {
			// && binds tighter than ||. Example: "attack" arrives with prevAnim "empty", so the
			// controller resets and plays it. While it runs, the names match and the state is not
			// STOPPED, so both branches are skipped. Once it stops, the field reverts to "empty"
			// and the next call returns STOP.
			if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
				if (!this.animationprocedure.equals(prevAnim))
					event.getController().forceAnimationReset();
				event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					this.animationprocedure = "empty";
					event.getController().forceAnimationReset();
				}
			} else if (this.animationprocedure.equals("empty")) {
				prevAnim = "empty";
				return PlayState.STOP;
			}
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The procedure controller is added before the idle one; both get a 0 transition length.
		AnimationController procedureController = new AnimationController(this, "procedureController", 0, this::procedurePredicate);
		data.add(procedureController);
		AnimationController idleController = new AnimationController(this, "idleController", 0, this::idlePredicate);
		data.add(idleController);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its result is returned unchanged; the procedure only receives the
		// stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		KPriUdariePoSushchnostiPriedmietomProcedure.execute(itemstack);
		return retval;
	}
}
