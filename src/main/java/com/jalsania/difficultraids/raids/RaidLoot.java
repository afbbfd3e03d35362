/*
 * Holds the ids under which the data run writes the raid-reward chest tables. Each id lies in the
 * mod's namespace, so a table is written to data/difficultraids/loot_tables/<name>.json and looked
 * up as difficultraids:<name>.
 */
package com.jalsania.difficultraids.raids;

import com.jalsania.difficultraids.DifficultRaids;

import net.minecraft.resources.ResourceLocation;

/**
 * The ids of the raid-reward chest loot tables: a VALUABLES and a MAGIC table for each raid tier.
 */
public class RaidLoot
{
    /**
     * DataRunTest expects these eight ids to be the only files a data run writes, so a table that
     * is added or renamed must be matched there.
     */
    public static final ResourceLocation HERO_VALUABLES = new ResourceLocation(DifficultRaids.MODID, "hero_valuables");
    public static final ResourceLocation LEGEND_VALUABLES = new ResourceLocation(DifficultRaids.MODID, "legend_valuables");
    public static final ResourceLocation MASTER_VALUABLES = new ResourceLocation(DifficultRaids.MODID, "master_valuables");
    public static final ResourceLocation GRANDMASTER_VALUABLES = new ResourceLocation(DifficultRaids.MODID, "grandmaster_valuables");
    public static final ResourceLocation HERO_MAGIC = new ResourceLocation(DifficultRaids.MODID, "hero_magic");
    public static final ResourceLocation LEGEND_MAGIC = new ResourceLocation(DifficultRaids.MODID, "legend_magic");
    public static final ResourceLocation MASTER_MAGIC = new ResourceLocation(DifficultRaids.MODID, "master_magic");
    public static final ResourceLocation GRANDMASTER_MAGIC = new ResourceLocation(DifficultRaids.MODID, "grandmaster_magic");
}
