package com.jalsania.difficultraids;

import com.jalsania.difficultraids.datagen.DRLootTableProvider;
import com.jalsania.difficultraids.setup.DifficultRaidsEnchantments;
import com.jalsania.difficultraids.setup.DifficultRaidsItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

/**
 * The mod class that the loader constructs: registers the mod's items and enchantments on the mod
 * event bus, and in a data run adds the raid-reward loot table provider.
 */
@Mod(DifficultRaids.MODID)
public class DifficultRaids
{
    public static final String MODID = "difficultraids";

    public DifficultRaids()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        DifficultRaidsItems.ITEMS.register(modEventBus);
        DifficultRaidsEnchantments.ENCHANTMENTS.register(modEventBus);
        modEventBus.addListener(this::gatherData);
    }

    private void gatherData(GatherDataEvent event)
    {
        event.getGenerator().m_123914_(new DRLootTableProvider(event.getGenerator()));
    }
}
