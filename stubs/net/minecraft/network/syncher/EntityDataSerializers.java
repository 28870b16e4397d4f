// Minecraft stand-in.
package net.minecraft.network.syncher;

public enum EntityDataSerializers { BOOLEAN }
