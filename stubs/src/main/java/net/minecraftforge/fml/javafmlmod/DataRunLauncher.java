// Stand-in for Forge 40's data run: constructs the @Mod class with a new mod event bus, posts the
// registry events so that its DeferredRegisters fill, posts GatherDataEvent, and runs the data
// generator into the output folder.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DataRunLauncher
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 2)
        {
            System.err.println("usage: DataRunLauncher <output folder> <@Mod class>");
            System.exit(2);
        }
        Class<?> modClass = Class.forName(args[1]);
        if (!modClass.isAnnotationPresent(Mod.class))
        {
            throw new IllegalArgumentException(modClass.getName() + " is not annotated @Mod");
        }
        EventBus modEventBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
        modClass.getConstructor().newInstance();
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        modEventBus.post(new GatherDataEvent(generator));
        generator.m_123917_();
    }
}
