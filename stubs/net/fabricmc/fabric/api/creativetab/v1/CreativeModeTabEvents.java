// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
    public static final Map<CreativeModeTabs, List<Item>> TABS = new EnumMap<>(CreativeModeTabs.class);

    public interface ModifyOutput {
        void register(Consumer<Consumer<Item>> listener);
    }

    /**
     * Registering runs the listener at once; Fabric events run listeners when fired.
     */
    public static ModifyOutput modifyOutputEvent(CreativeModeTabs tab) {
        return listener -> listener.accept(TABS.computeIfAbsent(tab, t -> new ArrayList<>())::add);
    }
}
