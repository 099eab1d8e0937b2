package net.fabricmc.api;

/** Fabric Loader stand-in: "client" entrypoint. */
public interface ClientModInitializer {

	void onInitializeClient();
}
