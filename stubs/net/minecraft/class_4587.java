package net.minecraft;

/** Minecraft stand-in: pose stack. */
public class class_4587 {
}
