/*
 * Gives every sheep a rainbow flag held in synced entity data, so clients see the value the server
 * sets. On the first server AI step, each sheep rolls the flag once with a one-in-ten chance. A
 * separate rolled flag records that the roll happened, and both flags are saved and loaded with
 * the sheep, so a reload never rolls again. Shearing a rainbow sheep replaces the vanilla shear
 * and drops rainbow wool instead.
 */
package com.gallator.rainbowsheep.mixin;

import com.gallator.rainbowsheep.RainbowSheep;
import com.gallator.rainbowsheep.RainbowSheepAccess;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Sheep.class)
public abstract class SheepMixin implements RainbowSheepAccess {

    /**
     * The accessor is shared by all sheep. rainbow$define must register it with the builder before
     * any get or set uses it.
     */
    @Unique
    private static final EntityDataAccessor<Boolean> RAINBOW =
            SynchedEntityData.defineId(Sheep.class, EntityDataSerializers.BOOLEAN);

    /**
     * This flag is not synced and is false for a new sheep, so its first server aiStep performs
     * the roll.
     */
    @Unique
    private boolean rainbow$rolled;

    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    private void rainbow$define(SynchedEntityData.Builder builder, CallbackInfo ci) {
        // Defaults to false, so a sheep looks ordinary until the server roll sets the flag.
        builder.define(RAINBOW, false);
    }

    @Override
    public boolean rainbow$isRainbow() {
        return ((Sheep) (Object) this).getEntityData().get(RAINBOW);
    }

    @Override
    public void rainbow$setRainbow(boolean value) {
        ((Sheep) (Object) this).getEntityData().set(RAINBOW, value);
    }

    @Override
    public boolean rainbow$isRolled() {
        return rainbow$rolled;
    }

    @Override
    public void rainbow$setRolled() {
        rainbow$rolled = true;
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void rainbow$save(ValueOutput out, CallbackInfo ci) {
        // The keys are namespaced so they cannot clash with vanilla sheep fields.
        out.putBoolean("rainbowsheep:rainbow", rainbow$isRainbow());
        out.putBoolean("rainbowsheep:rolled", rainbow$rolled);
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void rainbow$load(ValueInput in, CallbackInfo ci) {
        // If the key is missing, the sheep loads as not rainbow.
        rainbow$setRainbow(in.getBooleanOr("rainbowsheep:rainbow", false));
        // Sheep loaded from saves without this key count as "already rolled".
        rainbow$rolled = in.getBooleanOr("rainbowsheep:rolled", true);
    }

    @Inject(method = "aiStep", at = @At("HEAD"))
    private void rainbow$roll(CallbackInfo ci) {
        Sheep sheep = (Sheep) (Object) this;
        // Clients skip the roll and receive the result through entity-data sync instead.
        if (sheep.level().isClientSide() || rainbow$rolled) return;
        // nextInt(10) returns 0 to 9, so only 0 out of ten values gives a rainbow sheep, a 10%
        // chance.
        rainbow$setRainbow(sheep.getRandom().nextInt(10) == 0);
        rainbow$rolled = true;
    }

    @Inject(method = "shear", at = @At("HEAD"), cancellable = true)
    private void rainbow$shear(ServerLevel level, SoundSource source, ItemStack tool, CallbackInfo ci) {
        // Non-rainbow sheep return here and go through the vanilla shear.
        if (!rainbow$isRainbow()) return;
        Sheep self = (Sheep) (Object) this;
        if (self.readyForShearing()) {
            level.playSound(null, self, SoundEvents.SHEEP_SHEAR, source, 1.0F, 1.0F);
            // nextInt(3) returns 0 to 2, so each shear drops 1 to 3 rainbow wool.
            int count = 1 + self.getRandom().nextInt(3);
            for (int i = 0; i < count; i++) {
                self.spawnAtLocation(level, new ItemStack(RainbowSheep.WOOL_ITEM), 1.0F);
            }
            self.setSheared(true);
        }
        // The vanilla shear is cancelled even when the sheep is not ready, so a rainbow sheep
        // never drops plain wool.
        ci.cancel();
    }
}
