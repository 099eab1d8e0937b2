/*
 * Writes a config whose maxArrows is a string and whose object is never closed, then checks that
 * loading it through HideArrowsConfig.get() rewrites the file as StartTest.DEFAULTS.
 */
package wtf.wooly.hide_arrows;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import wtf.wooly.hide_arrows.config.HideArrowsConfig;

class UnreadableConfigTest {

	@Test
	void unreadableFileFallsBackToTheDefaultsAndIsRewritten() throws IOException {
		Files.createDirectories(StartTest.PATH.getParent());
		Files.writeString(StartTest.PATH, "{\"maxArrows\": \"many\"");
		HideArrowsConfig.get();
		assertEquals(StartTest.DEFAULTS, Files.readString(StartTest.PATH));
	}
}
