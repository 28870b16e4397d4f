// Minecraft stand-in, of a white sheep.
package net.minecraft.client.renderer.entity.state;

public class SheepRenderState {
    public int getWoolColor() { return 0xFFF0F0F0; }
}
