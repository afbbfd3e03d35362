/*
 * Declares enchantment handles on a deferred register, which DifficultRaids attaches to the mod
 * event bus. Each handle gets its value only after the enchantment registry event has run, so call
 * get() on it later and never from a static initializer.
 */
package com.jalsania.difficultraids.setup;

import com.jalsania.difficultraids.DifficultRaids;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's enchantments that the raid-reward tables put on books. They have no behaviour yet, so
 * each takes the same rarity, category and slots.
 */
public class DifficultRaidsEnchantments
{
    /**
     * Must be initialised before the fields below, because static fields initialise in text order
     * and enchantment() registers on this register.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, DifficultRaids.MODID);

    public static final RegistryObject<Enchantment> RAIDERS_BANE = enchantment("raiders_bane");
    public static final RegistryObject<Enchantment> PROJECTILE_EVASION = enchantment("projectile_evasion");
    public static final RegistryObject<Enchantment> CRITICAL_STRIKE = enchantment("critical_strike");
    public static final RegistryObject<Enchantment> CRITICAL_BURST = enchantment("critical_burst");
    public static final RegistryObject<Enchantment> CRITICAL_RESISTANCE = enchantment("critical_resistance");
    public static final RegistryObject<Enchantment> LIGHTNING_RESISTANCE = enchantment("lightning_resistance");
    public static final RegistryObject<Enchantment> INVISIBILITY = enchantment("invisibility");

    private static RegistryObject<Enchantment> enchantment(String name)
    {
        // The empty braces make an anonymous subclass, which is needed because Enchantment is
        // abstract. The supplier runs at registration, not here, and the deferred register rejects
        // a name that is given twice.
        return ENCHANTMENTS.register(name, () -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values())
        {
        });
    }
}
