// Stand-in for Minecraft 1.18.2: a loot entry that gives one item, written as minecraft:item
// with its name, weight, functions and conditions.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem
{
    /** lootTableItem */
    public static Builder m_79579_(ItemLike item)
    {
        return new Builder(item);
    }

    public static class Builder
    {
        private final ItemLike item;
        private int weight = 1;
        private final List<LootItemFunction.Builder> functions = new ArrayList<>();
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

        private Builder(ItemLike item)
        {
            this.item = item;
        }

        /** setWeight */
        public Builder m_79707_(int weight)
        {
            this.weight = weight;
            return this;
        }

        /** apply */
        public Builder m_5577_(LootItemFunction.Builder function)
        {
            functions.add(function);
            return this;
        }

        /** when */
        public Builder m_6509_(LootItemCondition.Builder condition)
        {
            conditions.add(condition);
            return this;
        }

        /**
         * Always writes the weight and both arrays. The real serializer leaves out a weight of 1
         * and any empty function or condition list, so these files differ from a real data run.
         */
        public JsonObject toJson()
        {
            JsonArray functionsJson = new JsonArray();
            functions.forEach(function -> functionsJson.add(function.toJson()));
            JsonArray conditionsJson = new JsonArray();
            conditions.forEach(condition -> conditionsJson.add(condition.toJson()));
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", item.m_5456_().getRegistryName().toString());
            json.addProperty("weight", weight);
            json.add("functions", functionsJson);
            json.add("conditions", conditionsJson);
            return json;
        }
    }
}
