package net.minecraft;

/** Minecraft stand-in: layer of objects stuck in a player, a model each. */
public abstract class class_4507<S extends class_10055, M> {

	public abstract int method_22134(S state);

	public void method_22132(class_4587 pose, class_11659 queue, int light, S state, float limbAngle, float headYaw) {
		int total = this.method_22134(state);
		for (int shown = 0; shown < total; shown++) {
			this.method_22130(pose, queue, shown, 0, 0, 0, light);
		}
	}

	protected void method_22130(class_4587 pose, class_11659 queue, int seed, float x, float y, float z, int light) {
		queue.add(this);
	}
}
