package net.minecraft;

/** Minecraft stand-in: slider, a value from 0 to 1. */
public abstract class class_357 extends class_339 {

	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 message, double value) {
		super(message);
		this.field_22753 = value;
	}

	protected abstract void method_25346();

	protected abstract void method_25344();

	/** Moved as by the mouse. */
	public void method_25347(double value) {
		this.field_22753 = Math.max(0, Math.min(1, value));
		this.method_25344();
		this.method_25346();
	}
}
