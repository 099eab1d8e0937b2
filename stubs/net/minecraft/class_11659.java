package net.minecraft;

import java.util.ArrayList;

/** Minecraft stand-in: render queue, a list of the models submitted. */
public class class_11659 extends ArrayList<Object> {
}
