// Stand-in for Minecraft 1.18.2: a loot table, its pools, written out as loot-table JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable
{
    /** lootTable */
    public static Builder m_79147_()
    {
        return new Builder();
    }

    public static class Builder
    {
        private final List<LootPool.Builder> pools = new ArrayList<>();

        /** withPool */
        public Builder m_79161_(LootPool.Builder pool)
        {
            pools.add(pool);
            return this;
        }

        /** The table as JSON, its type named by the parameter set it is read with. */
        public JsonObject toJson(LootContextParamSet paramSet)
        {
            JsonArray poolsJson = new JsonArray();
            pools.forEach(pool -> poolsJson.add(pool.toJson()));
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.getId().toString());
            json.add("pools", poolsJson);
            return json;
        }
    }
}
