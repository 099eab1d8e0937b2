package net.fabricmc.api;

/** Fabric Loader stand-in: side marker. */
public @interface Environment {

	EnvType value();
}
