package net.minecraft;

/** Minecraft stand-in: living entity, only what is stuck in it. */
public class class_1309 {

	public int arrows;
	public int stingers;

	public void method_6097(int count) {
		this.arrows = count;
	}

	public void method_21755(int count) {
		this.stingers = count;
	}
}
