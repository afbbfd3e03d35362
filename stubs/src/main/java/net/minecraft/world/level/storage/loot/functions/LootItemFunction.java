// Stand-in for Minecraft 1.18.2: a change made to the stack that a loot entry gives.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction
{
    interface Builder
    {
        JsonObject toJson();
    }
}
