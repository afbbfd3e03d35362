// Stand-in for Minecraft 1.18.2: an item with its registry id and no behaviour.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike
{
    public Item(Item.Properties properties)
    {
    }

    @Override
    public Item m_5456_()
    {
        return this;
    }

    public static class Properties
    {
    }
}
