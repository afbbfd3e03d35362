// Stand-in for Minecraft 1.18.2: enchants the stack, written as minecraft:set_enchantments with
// each enchantment's level by id and the add flag.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetEnchantmentsFunction
{
    /**
     * Unlike Minecraft's builder, which is a conditional function builder, this one takes no
     * conditions.
     */
    public static class Builder implements LootItemFunction.Builder
    {
        private final Map<Enchantment, NumberProvider> enchantments = new LinkedHashMap<>();
        private final boolean add;

        public Builder(boolean add)
        {
            this.add = add;
        }

        /** withEnchantment */
        public Builder m_165374_(Enchantment enchantment, NumberProvider level)
        {
            enchantments.put(enchantment, level);
            return this;
        }

        @Override
        public JsonObject toJson()
        {
            JsonObject levels = new JsonObject();
            enchantments.forEach((enchantment, level) -> levels.add(enchantment.getRegistryName().toString(), level.toJson()));
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:set_enchantments");
            json.add("enchantments", levels);
            json.addProperty("add", add);
            return json;
        }
    }
}
