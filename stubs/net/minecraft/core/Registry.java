// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.Identifier;

public class Registry<T> extends HashMap<Identifier, T> {
    public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) {
        // Overwrites duplicates; Minecraft rejects them.
        registry.put(id, value);
        return value;
    }
}
