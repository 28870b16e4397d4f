package com.gallator.rainbowsheep;

/**
 * Carries the rainbow flag on {@link net.minecraft.client.renderer.entity.state.SheepRenderState}.
 * Implemented by {@code SheepRenderStateMixin}, which returns white from the wool color when the flag is set.
 */
public interface RainbowRenderState {
    boolean rainbow$isRainbow();
    /**
     * Defaults to false on a fresh render state until something sets it.
     */
    void rainbow$setRainbow(boolean value);
}
