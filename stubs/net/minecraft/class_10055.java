package net.minecraft;

/** Minecraft stand-in: player render state. */
public class class_10055 {

	public int stuckArrowCount;
	public int stingerCount;
}
