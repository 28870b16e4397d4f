// Minecraft stand-in; keeps what was played and dropped in it, in order.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class ServerLevel extends ArrayList<Object> {
    private final boolean clientSide;

    public ServerLevel(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public void playSound(Object player, Object at, SoundEvents sound, SoundSource source, float volume, float pitch) { add(sound); }
}
