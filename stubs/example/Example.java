package example;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/** The example, as the game: ARROWS STINGERS [ARROW_SLIDER STINGER_SLIDER], sliders from 0.0 to 1.0. */
public class Example {

	public static void main(String[] args) throws IOException {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

		if (args.length > 2) {
			class_310 client = openConfigScreen();
			List<class_339> widgets = client.currentScreen.widgets;
			System.out.println("Screen: " + widgets);
			((class_357) widgets.get(1)).method_25347(Double.parseDouble(args[2]));
			((class_357) widgets.get(2)).method_25347(Double.parseDouble(args[3]));
			System.out.println("Moved:  " + widgets);
			((class_4185) widgets.get(3)).method_25306();
			System.out.println("Shown after Done: " + client.currentScreen);
			System.out.println("Saved: " + Files.readString(loader.getConfigDir().resolve("hide-arrows.json")));
		}

		// As the game: an entity is hit and drawn.
		class_1309 entity = new class_1309();
		entity.method_6097(Integer.parseInt(args[0]));
		entity.method_21755(Integer.parseInt(args[1]));
		System.out.println("Entity holds " + entity.arrows + " arrows and " + entity.stingers + " stingers");
		class_10055 state = new class_10055();
		state.stuckArrowCount = entity.arrows;
		state.stingerCount = entity.stingers;
		System.out.println("Arrow layer draws " + draw(new class_973(), state) + " models");
		System.out.println("Stinger layer draws " + draw(new class_4506(), state) + " models");
	}

	/** As Mod Menu: a client showing the mod's config screen over Mod Menu's own. */
	public static class_310 openConfigScreen() {
		class_310 client = new class_310();
		ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
		client.method_1507(api.getModConfigScreenFactory().create(new class_437(class_2561.method_43470("Mod Menu"))));
		return client;
	}

	/** How many models a layer submits for a render state. */
	public static int draw(class_4507<class_10055, ?> layer, class_10055 state) {
		class_11659 queue = new class_11659();
		layer.method_22132(new class_4587(), queue, 15728880, state, 0, 0);
		return queue.size();
	}
}
