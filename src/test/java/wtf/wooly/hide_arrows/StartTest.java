/*
 * Deletes the config and runs the main and client entrypoints with two arguments, so no screen
 * opens, then checks that the file holds DEFAULTS; the other tests reuse PATH and DEFAULTS.
 */
package wtf.wooly.hide_arrows;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class StartTest {

	static final Path PATH = Path.of("config", "hide-arrows.json");
	static final String DEFAULTS = "{\n  \"maxArrows\": 0,\n  \"maxStingers\": 0\n}";

	@Test
	void firstStartThroughBothEntrypointsWritesTheDefaults() throws IOException {
		Files.deleteIfExists(PATH);
		Example.main(new String[] {"7", "5"});
		assertEquals(DEFAULTS, Files.readString(PATH));
	}
}
