/*
 * Hooks into Mod Menu by returning a factory that builds the config screen from whatever parent
 * screen Mod Menu passes in, via the constructor reference.
 */
package wtf.wooly.hide_arrows;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import wtf.wooly.hide_arrows.gui.HideArrowsConfigScreen;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return HideArrowsConfigScreen::new;
	}
}
