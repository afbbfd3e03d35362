// Stand-in for Forge 40: the entries of one kind, by registry id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>>
{
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public void register(V value)
    {
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name)
    {
        return entries.get(name);
    }
}
