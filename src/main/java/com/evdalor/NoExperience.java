/*
 * Entry point whose constructor, called by NeoForge for the @Mod class with its event bus and
 * container, registers the common config.
 */
package com.evdalor;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

/**
 * Mod entry point.
 */
@Mod(NoExperience.MOD_ID)
public final class NoExperience {
    public static final String MOD_ID = "no_experience";

    public NoExperience(IEventBus modEventBus, ModContainer modContainer) {
        NoExperienceConfig.register(modContainer);
    }
}
