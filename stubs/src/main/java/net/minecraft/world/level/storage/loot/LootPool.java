// Stand-in for Minecraft 1.18.2: a pool of loot entries with its rolls and bonus rolls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool
{
    /** lootPool */
    public static Builder m_79043_()
    {
        return new Builder();
    }

    public static class Builder
    {
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);
        private NumberProvider bonusRolls = ConstantValue.m_165692_(0.0F);
        private final List<LootItem.Builder> entries = new ArrayList<>();

        /** setRolls */
        public Builder m_165133_(NumberProvider rolls)
        {
            this.rolls = rolls;
            return this;
        }

        /** setBonusRolls */
        public Builder m_165135_(NumberProvider bonusRolls)
        {
            this.bonusRolls = bonusRolls;
            return this;
        }

        /** add */
        public Builder m_79076_(LootItem.Builder entry)
        {
            // Only item entries can be added in this stub, while Minecraft's add takes any loot
            // pool entry builder, such as tag or table references.
            entries.add(entry);
            return this;
        }

        public JsonObject toJson()
        {
            JsonArray entriesJson = new JsonArray();
            entries.forEach(entry -> entriesJson.add(entry.toJson()));
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            json.add("bonus_rolls", bonusRolls.toJson());
            json.add("entries", entriesJson);
            return json;
        }
    }
}
