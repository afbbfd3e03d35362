// Stand-in for Minecraft 1.18.2 and Forge 40: collects the tables that getTables supplies and
// writes each to <output>/data/<namespace>/loot_tables/<path>.json. It builds none of the vanilla
// tables and validates nothing.
package net.minecraft.data.loot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider
{
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator)
    {
        this.generator = generator;
    }

    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables()
    {
        return List.of();
    }

    @Override
    public void m_6865_() throws IOException
    {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet> pair : getTables())
        {
            pair.getFirst().get().accept((id, builder) ->
            {
                if (tables.put(id, builder.toJson(pair.getSecond())) != null)
                {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet())
        {
            ResourceLocation id = table.getKey();
            Path path = generator.m_123916_().resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json");
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(table.getValue()));
            // Prints each written path to standard output, which the real provider does not do.
            System.out.println(path);
        }
    }
}
