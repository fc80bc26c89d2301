/*
 * Builds a common config spec with two boolean switches, both defaulting to true, for anvils and
 * enchanting tables ignoring experience. The static block fills both values and SPEC, and register
 * then hands SPEC to the mod container under FILE_NAME. The two accessors read their value through
 * enabled, which falls back to true if reading throws, so callers see the default until the file
 * is loaded.
 */
package com.evdalor;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common config. Every value defaults to {@code true}.
 */
public final class NoExperienceConfig {
    public static final String FILE_NAME = "no_experience-common.toml";

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue ANVIL_WITHOUT_EXPERIENCE;
    public static final ModConfigSpec.BooleanValue ENCHANTING_TABLE_WITHOUT_EXPERIENCE;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        ANVIL_WITHOUT_EXPERIENCE = builder
                .comment(
                        "Anvils ignore experience: the result can be taken without levels, no levels are",
                        "consumed, and the anvil never becomes \"Too Expensive\". Repair materials are still",
                        "consumed and the anvil still wears out as usual.")
                .define("anvil_without_experience", true);
        ENCHANTING_TABLE_WITHOUT_EXPERIENCE = builder
                .comment(
                        "Enchanting tables ignore experience: every offered enchantment can be selected",
                        "without levels and no levels are consumed. Lapis lazuli is still required and is",
                        "still consumed.")
                .define("enchanting_table_without_experience", true);
        // Built after both define calls so both values belong to the spec.
        SPEC = builder.build();
    }

    private NoExperienceConfig() {}

    public static void register(ModContainer container) {
        // Until this config is loaded from the file, enabled falls back to true for both switches.
        container.registerConfig(ModConfig.Type.COMMON, SPEC, FILE_NAME);
    }

    public static boolean anvilWithoutExperience() {
        return enabled(ANVIL_WITHOUT_EXPERIENCE);
    }

    public static boolean enchantingTableWithoutExperience() {
        return enabled(ENCHANTING_TABLE_WITHOUT_EXPERIENCE);
    }

    /**
     * Reads a value, treating the feature as on (the default) when the config is not loaded yet.
     */
    private static boolean enabled(ModConfigSpec.BooleanValue value) {
        try {
            return value.get();
        } catch (IllegalStateException | NullPointerException notLoadedYet) {
            // Matches both defined defaults, so behaviour before loading equals an unedited
            // config.
            return true;
        }
    }
}
