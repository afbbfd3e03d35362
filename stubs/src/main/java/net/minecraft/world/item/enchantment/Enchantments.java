// Stand-in for Minecraft 1.18.2: the vanilla enchantments that the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments
{
    public static final Enchantment f_44965_ = vanilla("protection");
    public static final Enchantment f_44977_ = vanilla("sharpness");

    /**
     * Only sets the registry name; the real Enchantments registers each one.
     */
    private static Enchantment vanilla(String name)
    {
        return new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values())
        {
        }.setRegistryName(new ResourceLocation("minecraft", name));
    }
}
