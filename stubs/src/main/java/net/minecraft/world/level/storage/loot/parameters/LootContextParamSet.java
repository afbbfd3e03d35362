// Stand-in for Minecraft 1.18.2: the kind of context a loot table is read in, known by its id.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSet
{
    private final ResourceLocation id;

    LootContextParamSet(ResourceLocation id)
    {
        this.id = id;
    }

    public ResourceLocation getId()
    {
        return id;
    }
}
