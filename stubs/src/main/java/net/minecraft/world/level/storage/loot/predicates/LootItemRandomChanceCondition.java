// Stand-in for Minecraft 1.18.2: passes with the given chance, written as minecraft:random_chance.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public class LootItemRandomChanceCondition
{
    /** randomChance */
    public static LootItemCondition.Builder m_81927_(float chance)
    {
        return () ->
        {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:random_chance");
            json.addProperty("chance", chance);
            return json;
        };
    }
}
