package com.terraformersmc.modmenu.api;

/** Mod Menu stand-in: "modmenu" entrypoint. */
public interface ModMenuApi {

	ConfigScreenFactory<?> getModConfigScreenFactory();
}
