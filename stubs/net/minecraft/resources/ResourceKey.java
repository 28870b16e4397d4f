// Minecraft stand-in.
package net.minecraft.resources;

import net.minecraft.core.registries.Registries;

public record ResourceKey(Registries registry, Identifier location) {
    /**
     * No interning, unlike Minecraft.
     */
    public static ResourceKey create(Registries registry, Identifier location) { return new ResourceKey(registry, location); }
}
