/*
 * Hooks the sheep renderer so that each extracted render state also carries the sheep's rainbow
 * flag; the casts need Sheep and SheepRenderState to implement RainbowSheepAccess and
 * RainbowRenderState at run time, or they throw ClassCastException.
 */
package com.gallator.rainbowsheep.mixin;

import com.gallator.rainbowsheep.RainbowRenderState;
import com.gallator.rainbowsheep.RainbowSheepAccess;

import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.client.renderer.entity.state.SheepRenderState;
import net.minecraft.world.entity.animal.sheep.Sheep;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SheepRenderer.class)
public class SheepRendererMixin {

    /**
     * Copies the sheep's synced rainbow flag into its render state, so getWoolColor can read it.
     */
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void rainbow$extract(Sheep sheep, SheepRenderState state, float partialTick, CallbackInfo ci) {
        ((RainbowRenderState) state).rainbow$setRainbow(((RainbowSheepAccess) sheep).rainbow$isRainbow());
    }
}
