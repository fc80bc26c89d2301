// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... comment) {
            return this;
        }

        /**
         * Path and default are ignored here, unlike NeoForge, which records both.
         */
        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue();
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class BooleanValue {
        // get() fails until set() loads it, as NeoForge's does.
        private Boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
