// Minecraft stand-in.
package net.minecraft.world.entity.animal.sheep;

import java.util.Random;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class Sheep {
    private final ServerLevel level;
    private final Random random = new Random();
    private final SynchedEntityData.Builder entityData = new SynchedEntityData.Builder();
    private boolean sheared;

    public Sheep(ServerLevel level) {
        this.level = level;
        defineSynchedData(entityData);
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public ServerLevel level() { return level; }
    public Random getRandom() { return random; }
    public SynchedEntityData getEntityData() { return entityData; }
    /**
     * Empty here, unlike Minecraft's per-tick logic.
     */
    public void aiStep() {}

    /**
     * Only plays the sound and marks the sheep sheared; Minecraft also drops one to three wool.
     */
    public void shear(ServerLevel level, SoundSource source, ItemStack tool) {
        level.playSound(null, this, SoundEvents.SHEEP_SHEAR, source, 1.0F, 1.0F);
        setSheared(true);
    }

    public boolean readyForShearing() { return !sheared; }
    public void setSheared(boolean sheared) { this.sheared = sheared; }
    public void spawnAtLocation(ServerLevel level, ItemStack stack, float offset) { level.add(stack); }
    public void addAdditionalSaveData(ValueOutput out) {}
    public void readAdditionalSaveData(ValueInput in) {}
}
