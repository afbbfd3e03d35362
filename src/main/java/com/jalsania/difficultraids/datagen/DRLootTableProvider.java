/*
 * Supplies the mod's loot tables to the inherited loot-table data provider. getTables names one
 * source, DRChestLootTables, paired with the chest parameter set, and the inherited run turns
 * every table that source emits into a JSON file.
 */
package com.jalsania.difficultraids.datagen;

import com.jalsania.difficultraids.datagen.loot.DRChestLootTables;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Writes the mod's loot tables in a data run: the raid-reward chest tables of DRChestLootTables.
 */
public class DRLootTableProvider extends LootTableProvider
{
    public DRLootTableProvider(DataGenerator generator)
    {
        super(generator);
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables()
    {
        // The constructor reference makes the supplier build a new DRChestLootTables each time it
        // is asked, so no builder state carries over between runs.
        return List.of(Pair.of(DRChestLootTables::new, LootContextParamSets.f_81411_));
    }
}
