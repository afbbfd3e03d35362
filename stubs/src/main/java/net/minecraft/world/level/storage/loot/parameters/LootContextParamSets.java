// Stand-in for Minecraft 1.18.2: the parameter sets that the mod names.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets
{
    /** CHEST */
    public static final LootContextParamSet f_81411_ = new LootContextParamSet(new ResourceLocation("minecraft", "chest"));
}
