// Stand-in for Forge 40: a registry entry by id, present once its registry event has run.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T extends ForgeRegistryEntry<T>> implements Supplier<T>
{
    private final ResourceLocation name;
    private final ForgeRegistry<T> registry;

    RegistryObject(ResourceLocation name, ForgeRegistry<T> registry)
    {
        this.name = name;
        this.registry = registry;
    }

    @Override
    public T get()
    {
        return Objects.requireNonNull(registry.getValue(name), () -> "Registry Object not present: " + name);
    }
}
