package net.minecraft;

/** Minecraft stand-in: game client, one screen at a time. */
public class class_310 {

	public final class_327 textRenderer = new class_327();
	public class_437 currentScreen;

	public void method_1507(class_437 screen) {
		this.currentScreen = screen;
		screen.field_22787 = this;
		screen.field_22789 = 854;
		screen.field_22790 = 480;
		screen.field_22793 = this.textRenderer;
		screen.method_25426();
	}
}
