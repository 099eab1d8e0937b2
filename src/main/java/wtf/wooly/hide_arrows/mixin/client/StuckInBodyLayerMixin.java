/*
 * On the client, decides for each call inside class_4507.method_22132 whether the wrapped
 * method_22130 call runs, so that only a capped number of stuck items is drawn. The cap is
 * maxArrows when the layer is a class_973 and maxStingers for any other layer.
 */
package wtf.wooly.hide_arrows.mixin.client;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_4507;
import net.minecraft.class_4587;
import net.minecraft.class_973;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import wtf.wooly.hide_arrows.config.HideArrowsConfig;

@Environment(EnvType.CLIENT)
@Mixin(class_4507.class)
public class StuckInBodyLayerMixin {

	@WrapWithCondition(method = "method_22132", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4507;method_22130(Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;IFFFI)V"))
	private boolean hidearrows$capStuck(
		class_4507<?, ?> self,
		class_4587 pose,
		class_11659 collector,
		int seed,
		float yOff,
		float xRot,
		float yRot,
		int color,
		@Local(ordinal = 1) int total,
		@Local(ordinal = 2) int shown
	) {
		HideArrowsConfig config = HideArrowsConfig.get();
		int max = self instanceof class_973 ? config.maxArrows : config.maxStingers;
		if (max < 0) return true; // unlimited — don't cancel, vanilla draws all stuck items
		if (max == 0) return false; // no models at all
		// Lets through only calls whose shown value lies in the top max of total: with total 5 and
		// max 2 the call runs when shown is 3 or more.
		return shown >= total - max;
	}
}
