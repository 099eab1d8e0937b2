/*
 * Provides an in-game editor for the two limits. Both sliders write straight into the shared
 * config object, and nothing is persisted until method_25419 saves the file and passes the parent
 * screen to method_1507. Each slider has 21 stops: 0 to 20, plus a last stop that means unlimited.
 */
package wtf.wooly.hide_arrows.gui;

import java.util.function.IntConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;

import wtf.wooly.hide_arrows.config.HideArrowsConfig;

@Environment(EnvType.CLIENT)
public class HideArrowsConfigScreen extends class_437 {

	private static final int MAX_VISIBLE = 20;
	private static final int STOPS = MAX_VISIBLE + 1;

	private final class_437 parent;

	public HideArrowsConfigScreen(class_437 parent) {
		super(class_2561.method_43470("Hide Arrows"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		HideArrowsConfig config = HideArrowsConfig.get();

		int width = 220;
		// Centres the 220-wide column horizontally and starts it a quarter of the way down. The
		// rows are 24 apart, and the Done control sits 12 further below the second slider.
		int x = this.field_22789 / 2 - width / 2;
		int top = this.field_22790 / 4;
		int gap = 24;

		int titleWidth = this.field_22793.method_27525(this.field_22785);
		this.method_37063(new class_7842(this.field_22789 / 2 - titleWidth / 2, top - 30, titleWidth, 20, this.field_22785, this.field_22793));

		this.method_37063(new MaxSlider(x, top, width, 20, "Max arrows", config.maxArrows,
			value -> config.maxArrows = value));
		this.method_37063(new MaxSlider(x, top + gap, width, 20, "Max bee stingers", config.maxStingers,
			value -> config.maxStingers = value));

		this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> this.method_25419())
			.method_46434(x, top + gap * 2 + 12, width, 20)
			.method_46431());
	}

	@Override
	public void method_25419() {
		HideArrowsConfig.get().save();
		this.field_22787.method_1507(parent);
	}

	@Environment(EnvType.CLIENT)
	private static class MaxSlider extends class_357 {

		private final String label;
		private final IntConsumer setter;

		MaxSlider(int x, int y, int width, int height, String label, int initial, IntConsumer setter) {
			super(x, y, width, height, class_2561.method_43473(), toSliderValue(initial));
			this.label = label;
			this.setter = setter;
			// Replaces the empty text passed to super, so the label shows the starting value from
			// the outset, such as "Max arrows: Hidden".
			this.method_25346();
		}

		private static double toSliderValue(int configValue) {
			if (configValue < 0) return 1.0;
			// Config values above 20 are shown at 20. For example, 5 gives 5/21, about 0.238, and
			// -1 gives 1.0, the unlimited stop.
			return Math.min(configValue, MAX_VISIBLE) / (double) STOPS;
		}

		// The last stop of the slider stands for "unlimited".
		private int currentValue() {
			// Rounding reverses toSliderValue: 0.238 × 21 rounds back to 5, and 1.0 × 21 gives 21,
			// which reads as unlimited.
			int index = (int) Math.round(this.field_22753 * STOPS);
			return index >= STOPS ? HideArrowsConfig.UNLIMITED : index;
		}

		@Override
		protected void method_25346() {
			int value = this.currentValue();
			String text = value < 0 ? "Unlimited" : value == 0 ? "Hidden" : String.valueOf(value);
			this.method_25355(class_2561.method_43470(label + ": " + text));
		}

		@Override
		protected void method_25344() {
			setter.accept(this.currentValue());
		}
	}
}
