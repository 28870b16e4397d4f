// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Enum, unlike Minecraft.
 */
public enum CreativeModeTabs { COLORED_BLOCKS, FUNCTIONAL_BLOCKS }
