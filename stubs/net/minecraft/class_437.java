package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Minecraft stand-in: screen, keeping its widgets. */
public class class_437 {

	public final List<class_339> widgets = new ArrayList<>();
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected int field_22789;
	protected int field_22790;
	protected class_327 field_22793;

	public class_437(class_2561 title) {
		this.field_22785 = title;
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T widget) {
		this.widgets.add(widget);
		return widget;
	}

	/**
	 * This is empty here, whereas Minecraft's screen closes by setting the client's screen to
	 * null.
	 */
	public void method_25419() {
	}

	@Override
	public String toString() {
		return this.field_22785.string();
	}
}
