// Minecraft stand-in.
package net.minecraft.core.registries;

public enum Registries { BLOCK, ITEM }
