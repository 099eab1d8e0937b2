/*
 * On client initialisation, loads the shared configuration singleton, which also writes a default
 * file when none can be read.
 */
package wtf.wooly.hide_arrows;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import wtf.wooly.hide_arrows.config.HideArrowsConfig;

@Environment(EnvType.CLIENT)
public class HideArrowsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		HideArrowsConfig.get();
	}
}
