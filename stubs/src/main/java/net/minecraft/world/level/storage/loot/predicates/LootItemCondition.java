// Stand-in for Minecraft 1.18.2: a condition that a loot entry must pass to be drawn.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public interface LootItemCondition
{
    interface Builder
    {
        JsonObject toJson();
    }
}
