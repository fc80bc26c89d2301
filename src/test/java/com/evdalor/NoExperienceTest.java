/*
 * Starts the mod through the stub ModContainer and checks the printed registration line. It then
 * checks that both switches read on before any value is loaded.
 */
package com.evdalor;

import static org.junit.Assert.*;

import java.io.*;
import net.neoforged.fml.ModContainer;
import org.junit.Test;

public class NoExperienceTest {
    @Test
    public void startRegistersConfigThatIsOnUntilLoaded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        ModContainer.main(new String[0]);
        assertEquals("Registered COMMON config no_experience-common.toml", out.toString().trim());
        assertTrue(NoExperienceConfig.anvilWithoutExperience());
        assertTrue(NoExperienceConfig.enchantingTableWithoutExperience());
        // Setting only the anvil entry shows that the two switches read separate entries.
        NoExperienceConfig.ANVIL_WITHOUT_EXPERIENCE.set(false);
        assertFalse(NoExperienceConfig.anvilWithoutExperience());
        assertTrue(NoExperienceConfig.enchantingTableWithoutExperience());
    }
}
