// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    private final ResourceKey key;

    public Item(Properties properties) { key = properties.key; }
    public String toString() { return key.location().toString(); }

    public static class Properties {
        private ResourceKey key;

        public Properties setId(ResourceKey key) { this.key = key; return this; }
        /**
         * Ignores count; Minecraft caps stack size.
         */
        public Properties stacksTo(int count) { return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
    }
}
