// Stand-in for Minecraft 1.18.2: sets the stack's count, written as minecraft:set_count.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction
{
    /** setCount */
    public static LootItemFunction.Builder m_165412_(NumberProvider count)
    {
        // Unlike Minecraft's, this builder takes no conditions.
        return () ->
        {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:set_count");
            json.add("count", count.toJson());
            return json;
        };
    }
}
