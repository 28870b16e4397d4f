// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class Blocks {
    public static final Blocks WOOL = new Blocks(), BED = new Blocks();

    public Block pick(DyeColor color) { return new Block(new Block.Properties()); }
}
