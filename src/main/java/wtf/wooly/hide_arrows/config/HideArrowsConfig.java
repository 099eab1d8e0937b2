/*
 * Keeps the two limits in a lazily created singleton, stored as pretty-printed JSON in the
 * loader's config directory. The first get() call either loads the file or writes defaults.
 * Callers then change the public fields directly and call save() to persist them.
 */
package wtf.wooly.hide_arrows.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import wtf.wooly.hide_arrows.HideArrows;

public class HideArrowsConfig {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve("hide-arrows.json");

	private static HideArrowsConfig instance;

	/** 0 = hide all, -1 = unlimited, N = render at most N. */
	public static final int UNLIMITED = -1;

	/**
	 * Zero by default, so a fresh config hides everything until the user raises it.
	 */
	public int maxArrows = 0;

	public int maxStingers = 0;

	public static HideArrowsConfig get() {
		if (instance == null) {
			instance = load();
		}
		return instance;
	}

	private static HideArrowsConfig load() {
		if (Files.exists(PATH)) {
			try (Reader reader = Files.newBufferedReader(PATH)) {
				HideArrowsConfig loaded = GSON.fromJson(reader, HideArrowsConfig.class);
				// Gson yields null for an empty file, so that case falls through to defaults. A
				// parse error is logged and also ends with a default file written over the old
				// one.
				if (loaded != null) return loaded;
			} catch (Exception e) {
				HideArrows.LOGGER.warn("Failed to read config, falling back to defaults", e);
			}
		}
		HideArrowsConfig fresh = new HideArrowsConfig();
		fresh.save();
		return fresh;
	}

	public void save() {
		try {
			Files.createDirectories(PATH.getParent());
			try (Writer writer = Files.newBufferedWriter(PATH)) {
				GSON.toJson(this, writer);
			}
		} catch (IOException e) {
			HideArrows.LOGGER.warn("Failed to save config", e);
		}
	}

	public static int clamp(int count, int max) {
		// A negative max means no limit: clamp(5, -1) is 5, clamp(5, 3) is 3 and clamp(2, 3) is 2.
		return max < 0 ? count : Math.min(count, max);
	}
}
