// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class BedBlock extends Block {
    /**
     * Ignores colour here.
     */
    public BedBlock(DyeColor color, Properties properties) { super(properties); }
}
