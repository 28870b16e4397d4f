// LaunchWrapper stand-in.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
    /**
     * Ignores exclusions here.
     */
    public void addClassLoaderExclusion(String prefix) {}
}
