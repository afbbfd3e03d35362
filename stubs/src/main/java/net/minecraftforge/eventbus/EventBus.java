// Stand-in for Forge 40's event bus: hands each posted event to the listeners whose type it is
// of, in the order they were added. The listener's type is read from its lambda by TypeTools.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus
{
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer)
    {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(event ->
        {
            if (type.isInstance(event))
            {
                consumer.accept((T) event);
            }
        });
    }

    @Override
    public void post(Event event)
    {
        listeners.forEach(listener -> listener.accept(event));
    }
}
