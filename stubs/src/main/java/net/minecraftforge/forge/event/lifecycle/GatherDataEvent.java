// Stand-in for Forge 40: posted on the mod event bus in a data run, for the mod to add its
// providers to the generator.
package net.minecraftforge.forge.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event
{
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator)
    {
        this.generator = generator;
    }

    public DataGenerator getGenerator()
    {
        return generator;
    }
}
