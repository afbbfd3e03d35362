// Stand-in for Minecraft 1.18.2: a number stored in a loot table and rolled when the table is
// opened. The stand-in rolls nothing; it only writes the provider out as loot-table JSON.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public interface NumberProvider
{
    JsonObject toJson();
}
