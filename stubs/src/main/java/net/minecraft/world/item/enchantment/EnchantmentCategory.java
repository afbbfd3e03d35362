// Stand-in for Minecraft 1.18.2: the kinds of item an enchantment applies to.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory
{
    BREAKABLE
}
