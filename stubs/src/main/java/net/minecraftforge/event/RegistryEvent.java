// Stand-in for Forge 40: the registry events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent
{
    /** Posted once for each registry: the time to add entries to it. */
    public static class Register<T extends ForgeRegistryEntry<T>> extends Event
    {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry)
        {
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry()
        {
            return registry;
        }
    }
}
