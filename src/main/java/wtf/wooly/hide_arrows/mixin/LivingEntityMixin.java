/*
 * Rewrites the int argument of two class_1309 methods before their bodies run, passing it through
 * HideArrowsConfig.clamp with the configured limit, so the rest of each method sees only the
 * adjusted count.
 */
package wtf.wooly.hide_arrows.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import wtf.wooly.hide_arrows.config.HideArrowsConfig;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

	@ModifyVariable(method = "method_6097", at = @At("HEAD"), argsOnly = true)
	private int hidearrows$clampArrows(int count) {
		return HideArrowsConfig.clamp(count, HideArrowsConfig.get().maxArrows);
	}

	/**
	 * Same rewrite for method_21755, but limited by maxStingers instead of maxArrows.
	 */
	@ModifyVariable(method = "method_21755", at = @At("HEAD"), argsOnly = true)
	private int hidearrows$clampStingers(int count) {
		return HideArrowsConfig.clamp(count, HideArrowsConfig.get().maxStingers);
	}
}
