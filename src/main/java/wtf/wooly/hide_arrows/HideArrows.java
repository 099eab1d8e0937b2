/*
 * On mod initialisation, forces the configuration to load, which writes a default file if none can
 * be read, then logs a startup message.
 */
package wtf.wooly.hide_arrows;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import wtf.wooly.hide_arrows.config.HideArrowsConfig;

public class HideArrows implements ModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("hide-arrows");

	@Override
	public void onInitialize() {
		HideArrowsConfig.get();
		LOGGER.info("Hide Arrows has been initialised.");
	}
}
