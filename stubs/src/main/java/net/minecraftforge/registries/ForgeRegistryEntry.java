// Stand-in for Forge 40: something registered, which knows its registry id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V>
{
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name)
    {
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }
}
