/*
 * Stores a rainbow flag on each sheep render state. When the flag is set, getWoolColor is forced
 * to return opaque white before the vanilla color code runs.
 */
package com.gallator.rainbowsheep.mixin;

import com.gallator.rainbowsheep.RainbowRenderState;

import net.minecraft.client.renderer.entity.state.SheepRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SheepRenderState.class)
public class SheepRenderStateMixin implements RainbowRenderState {

    /**
     * Defaults to false, so the vanilla wool color applies unless the flag is set.
     */
    @Unique
    private boolean rainbow$value;

    @Override
    public boolean rainbow$isRainbow() {
        return rainbow$value;
    }

    @Override
    public void rainbow$setRainbow(boolean value) {
        rainbow$value = value;
    }

    @Inject(method = "getWoolColor", at = @At("HEAD"), cancellable = true)
    private void rainbow$tint(CallbackInfoReturnable<Integer> cir) {
        // All four ARGB channels are at their maximum, and setting the return value skips the
        // vanilla lookup.
        if (rainbow$value) cir.setReturnValue(0xFFFFFFFF);
    }
}
