// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.HashMap;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
    /**
     * Gives no numeric id, unlike Minecraft's counting ids.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializers type) { return new EntityDataAccessor<>(); }

    public <T> T get(EntityDataAccessor<T> key) { return (T) super.get(key); }
    public <T> void set(EntityDataAccessor<T> key, T value) { put(key, value); }

    public static class Builder extends SynchedEntityData {
        public <T> void define(EntityDataAccessor<T> key, T value) { put(key, value); }
    }
}
