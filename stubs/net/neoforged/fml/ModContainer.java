// Stand-in for NeoForge's ModContainer; main starts the mod as NeoForge does.
package net.neoforged.fml;

import com.evdalor.NoExperience;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public static void main(String[] args) {
        new NoExperience(BusBuilder.builder().build(), new ModContainer());
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
        System.out.println("Registered " + type + " config " + fileName);
    }
}
