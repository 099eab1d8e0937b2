package net.fabricmc.api;

/** Fabric Loader stand-in: sides. */
public enum EnvType {
	CLIENT
}
