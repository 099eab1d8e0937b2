/*
 * Writes a config file by hand and checks that its limits cap the counts stored on an entity and
 * the models the arrow and stinger layers draw. It then opens the config screen through the
 * modmenu entrypoint, moves both sliders and presses Done. Finally it checks the labels, the
 * parent screen shown afterwards and the JSON written back.
 */
package wtf.wooly.hide_arrows;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HandEditedConfigTest {

	@Test
	void handEditedLimitsApplyUntilTheModMenuScreenChangesAndSavesThem() throws IOException {
		Files.createDirectories(StartTest.PATH.getParent());
		// A maxStingers of -1 is expected to leave stingers uncapped, so 30 stays 30, while 25
		// caps the 30 arrows.
		Files.writeString(StartTest.PATH, "{\"maxArrows\": 25, \"maxStingers\": -1}");
		class_1309 entity = new class_1309();
		entity.method_6097(30);
		entity.method_21755(30);
		assertEquals(25, entity.arrows);
		assertEquals(30, entity.stingers);
		class_10055 state = new class_10055();
		state.stuckArrowCount = 30;
		state.stingerCount = 30;
		assertEquals(25, Example.draw(new class_973(), state));
		assertEquals(30, Example.draw(new class_4506(), state));

		class_310 client = Example.openConfigScreen();
		List<class_339> widgets = client.currentScreen.widgets;
		// The file's 25 is shown as 20 and -1 as Unlimited; widgets 1 and 2 are the sliders and 3
		// is Done.
		assertEquals("[Hide Arrows, Max arrows: 20, Max bee stingers: Unlimited, Done]", widgets.toString());
		class_357 arrows = (class_357) widgets.get(1);
		class_357 stingers = (class_357) widgets.get(2);
		// 0.02 * 21 = 0.42 rounds to 0, which shows as Hidden and makes both layers count no
		// models.
		arrows.method_25347(0.02);
		stingers.method_25347(0.02);
		assertEquals("Max arrows: Hidden", arrows.toString());
		assertEquals(0, new class_973().method_22134(state));
		assertEquals(0, new class_4506().method_22134(state));
		// 0.5 * 21 = 10.5 rounds up to 11, 0.97 * 21 = 20.37 down to 20.
		arrows.method_25347(0.5);
		stingers.method_25347(0.97);
		assertEquals("Max bee stingers: 20", stingers.toString());
		assertEquals(20, Example.draw(new class_4506(), state));

		((class_4185) widgets.get(3)).method_25306();
		assertEquals("Mod Menu", client.currentScreen.toString());
		assertEquals("{\n  \"maxArrows\": 11,\n  \"maxStingers\": 20\n}", Files.readString(StartTest.PATH));
	}
}
