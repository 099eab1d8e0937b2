/*
 * On the client, makes class_973.method_22134 return 0 at once when the arrow limit is zero,
 * skipping its own code; any other limit leaves the method running unchanged.
 */
package wtf.wooly.hide_arrows.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_973;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import wtf.wooly.hide_arrows.config.HideArrowsConfig;

@Environment(EnvType.CLIENT)
@Mixin(class_973.class)
public class ArrowLayerMixin {
	@Inject(method = "method_22134", at = @At("HEAD"), cancellable = true)
	private void hidearrows$hideArrows(class_10055 state, CallbackInfoReturnable<Integer> cir) {
		// Only exactly zero cancels here; a negative limit, which the stuck-item layer treats as
		// unlimited, falls through to the normal result.
		if (HideArrowsConfig.get().maxArrows == 0) {
			cir.setReturnValue(0);
		}
	}
}
