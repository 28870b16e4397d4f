// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public static class Properties {
        public static Properties ofLegacyCopy(Block block) { return new Properties(); }
        /**
         * Drops the key; Minecraft stores it.
         */
        public Properties setId(ResourceKey key) { return this; }
    }
}
