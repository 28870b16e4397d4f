// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.SheepRenderState;
import net.minecraft.world.entity.animal.sheep.Sheep;

public class SheepRenderer {
    /**
     * Empty body, unlike Minecraft's.
     */
    public void extractRenderState(Sheep sheep, SheepRenderState state, float partialTick) {}
}
