package net.minecraft;

/** Minecraft stand-in: widget, only its label. */
public abstract class class_339 {

	private class_2561 message;

	protected class_339(class_2561 message) {
		this.message = message;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	/**
	 * Unlike Minecraft's widget, this one prints as its label.
	 */
	@Override
	public String toString() {
		return this.message.string();
	}
}
