package com.gallator.rainbowsheep;

/**
 * Bridge interface implemented on {@link net.minecraft.world.entity.animal.sheep.Sheep} by {@code SheepMixin}.
 * Provides access to the synced {@code rainbow} entity-data flag and to the saved flag that records
 * whether the one-time rainbow roll has already happened.
 */
public interface RainbowSheepAccess {
    boolean rainbow$isRainbow();
    void rainbow$setRainbow(boolean value);
    /**
     * False until the first server aiStep roll. There is no way to clear it once set.
     */
    boolean rainbow$isRolled();
    void rainbow$setRolled();
}
