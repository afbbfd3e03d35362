// Stand-in for Minecraft 1.18.2: a fixed number, written as minecraft:constant.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public class ConstantValue implements NumberProvider
{
    private final float value;

    private ConstantValue(float value)
    {
        this.value = value;
    }

    /** exactly */
    public static ConstantValue m_165692_(float value)
    {
        return new ConstantValue(value);
    }

    @Override
    public JsonObject toJson()
    {
        // Real serializers write a constant as a bare number, such as 2.0, not as this object.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:constant");
        json.addProperty("value", value);
        return json;
    }
}
