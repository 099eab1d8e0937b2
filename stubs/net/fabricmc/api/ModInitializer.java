package net.fabricmc.api;

/** Fabric Loader stand-in: "main" entrypoint. */
public interface ModInitializer {

	void onInitialize();
}
