package net.minecraft;

/** Minecraft stand-in: stuck arrow layer. */
public class class_973 extends class_4507<class_10055, Object> {

	@Override
	public int method_22134(class_10055 state) {
		return state.stuckArrowCount;
	}
}
