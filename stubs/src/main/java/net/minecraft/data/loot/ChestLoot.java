// Stand-in for Minecraft 1.18.2: the chest loot tables, handed to a consumer by id. The stand-in
// builds none of the vanilla ones.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class ChestLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>
{
}
