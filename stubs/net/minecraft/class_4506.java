package net.minecraft;

/** Minecraft stand-in: bee stinger layer. */
public class class_4506 extends class_4507<class_10055, Object> {

	@Override
	public int method_22134(class_10055 state) {
		return state.stingerCount;
	}
}
