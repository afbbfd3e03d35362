// Stand-in for Minecraft 1.18.2: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items
{
    public static final Item f_42616_ = vanilla("emerald");
    public static final Item f_42415_ = vanilla("diamond");
    public static final Item f_42416_ = vanilla("iron_ingot");
    public static final Item f_42417_ = vanilla("gold_ingot");
    public static final Item f_42418_ = vanilla("netherite_ingot");
    public static final Item f_42690_ = vanilla("enchanted_book");

    /**
     * Only sets the registry name; the real Items registers each item.
     */
    private static Item vanilla(String name)
    {
        return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
    }
}
