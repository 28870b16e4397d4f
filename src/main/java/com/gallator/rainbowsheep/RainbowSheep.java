/*
 * Registers a rainbow wool block and a rainbow bed block, plus a block item for each, and adds the
 * two items to creative tabs. The wool and bed copy the properties of the white vanilla wool and
 * white bed. All four registrations run in static field initializers when the class loads, which
 * is before onInitialize. Java initializes static fields in the order they are written, so WOOL
 * and BED must stay above the items that wrap them.
 */
package com.gallator.rainbowsheep;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class RainbowSheep implements ModInitializer {
    public static final String MODID = "rainbowsheep";

    /**
     * Builds an identifier in the mod's namespace, so id("rainbow_wool") gives
     * rainbowsheep:rainbow_wool.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MODID, path);
    }

    /**
     * ofLegacyCopy takes the white wool's behaviour, such as sounds and strength. The key given to
     * setId uses the same path as the registry id, and the two must stay equal.
     */
    public static final Block WOOL = Registry.register(
            BuiltInRegistries.BLOCK,
            id("rainbow_wool"),
            new Block(BlockBehaviour.Properties.ofLegacyCopy(Blocks.WOOL.pick(DyeColor.WHITE))
                    .setId(ResourceKey.create(Registries.BLOCK, id("rainbow_wool"))))
    );

    /**
     * The bed is registered with DyeColor.WHITE as its color.
     */
    public static final Block BED = Registry.register(
            BuiltInRegistries.BLOCK,
            id("rainbow_bed"),
            new BedBlock(DyeColor.WHITE,
                    BlockBehaviour.Properties.ofLegacyCopy(Blocks.BED.pick(DyeColor.WHITE))
                            .setId(ResourceKey.create(Registries.BLOCK, id("rainbow_bed"))))
    );

    public static final Item WOOL_ITEM = Registry.register(
            BuiltInRegistries.ITEM,
            id("rainbow_wool"),
            new BlockItem(WOOL,
                    new Item.Properties()
                            .setId(ResourceKey.create(Registries.ITEM, id("rainbow_wool")))
                            .useBlockDescriptionPrefix())
    );

    /**
     * stacksTo(1) keeps the bed item from stacking, like other beds.
     */
    public static final Item BED_ITEM = Registry.register(
            BuiltInRegistries.ITEM,
            id("rainbow_bed"),
            new BlockItem(BED,
                    new Item.Properties()
                            .setId(ResourceKey.create(Registries.ITEM, id("rainbow_bed")))
                            .stacksTo(1)
                            .useBlockDescriptionPrefix())
    );

    @Override
    public void onInitialize() {
        // Each listener appends its item to the end of that tab's entries.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS)
                .register(entries -> entries.accept(WOOL_ITEM));

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                .register(entries -> entries.accept(BED_ITEM));
    }
}
