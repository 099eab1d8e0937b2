package net.minecraft;

/** Minecraft stand-in: text renderer, 6 pixels a character. */
public class class_327 {

	public int method_27525(class_2561 text) {
		return text.string().length() * 6;
	}
}
