// Stand-in for Minecraft 1.18.2: an enchantment with its registry id; rarity, category and slots
// are taken as the real constructor takes them and not kept, since nothing here plays the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment>
{
    protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots)
    {
    }

    public enum Rarity
    {
        RARE
    }
}
