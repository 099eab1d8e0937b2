/*
 * Hooks the start of method_22134 in class_4506. When maxStingers is 0, it returns 0 at once and
 * skips that method's own code. Any other setting lets the method run unchanged.
 */
package wtf.wooly.hide_arrows.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_4506;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import wtf.wooly.hide_arrows.config.HideArrowsConfig;

@Environment(EnvType.CLIENT)
@Mixin(class_4506.class)
public class BeeStingerLayerMixin {

	@Inject(method = "method_22134", at = @At("HEAD"), cancellable = true)
	private void hidearrows$hideStingers(class_10055 state, CallbackInfoReturnable<Integer> cir) {
		if (HideArrowsConfig.get().maxStingers == 0) {
			cir.setReturnValue(0);
		}
	}
}
