/*
 * Declares item handles on a deferred register that DifficultRaids attaches to the mod event bus.
 * The chest loot tables name these items, so registration must have run before a table is built,
 * because get() on a handle fails before then.
 */
package com.jalsania.difficultraids.setup;

import com.jalsania.difficultraids.DifficultRaids;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items: the twelve totems that the raid-reward tables give, as plain items.
 */
public class DifficultRaidsItems
{
    /**
     * Must come before the totem fields, since static fields initialise in order and totem()
     * registers on this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DifficultRaids.MODID);

    public static final RegistryObject<Item> TOTEM_OF_INVISIBILITY = totem("totem_of_invisibility");
    public static final RegistryObject<Item> TOTEM_OF_LIGHTNING = totem("totem_of_lightning");
    public static final RegistryObject<Item> TOTEM_OF_POISON = totem("totem_of_poison");
    public static final RegistryObject<Item> TOTEM_OF_SPEED = totem("totem_of_speed");
    public static final RegistryObject<Item> TOTEM_OF_LEVITATION = totem("totem_of_levitation");
    public static final RegistryObject<Item> TOTEM_OF_FIREBALLS = totem("totem_of_fireballs");
    public static final RegistryObject<Item> TOTEM_OF_FREEZING = totem("totem_of_freezing");
    public static final RegistryObject<Item> TOTEM_OF_PERSISTENCE = totem("totem_of_persistence");
    public static final RegistryObject<Item> TOTEM_OF_TELEPORTATION = totem("totem_of_teleportation");
    public static final RegistryObject<Item> TOTEM_OF_VENGEANCE = totem("totem_of_vengeance");
    public static final RegistryObject<Item> TOTEM_OF_DESTINY = totem("totem_of_destiny");
    public static final RegistryObject<Item> TOTEM_OF_PROTECTION = totem("totem_of_protection");

    private static RegistryObject<Item> totem(String name)
    {
        // Each supplier builds one Item with default properties when the registry event fires. The
        // name becomes the path of difficultraids:<name>, which DataRunTest reads back as
        // difficultraids:totem_of_<name>.
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
