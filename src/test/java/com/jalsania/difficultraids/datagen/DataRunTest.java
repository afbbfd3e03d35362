/*
 * Passes a JUnit temporary folder and the mod class name to DataRunLauncher.main, then checks the
 * loot tables written there. It first compares the set of written files with the eight paths built
 * from RaidLoot, then parses chosen pools and compares them as Gson trees, so key order and
 * whitespace in the files do not matter.
 */
package com.jalsania.difficultraids.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsania.difficultraids.DifficultRaids;
import com.jalsania.difficultraids.raids.RaidLoot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.DataRunLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the data run on the mod class, as the loader does, and reads back what DRChestLootTables
 * built.
 */
class DataRunTest
{
    @Test
    void dataRunWritesTheEightRaidRewardTables(@TempDir Path output) throws Exception
    {
        // The output folder comes first and the mod class name second. The temp folder starts
        // empty, so every file found afterwards came from this run.
        DataRunLauncher.main(new String[] {output.toString(), DifficultRaids.class.getName()});

        // Builds the expected paths with the same layout the provider uses, so any extra, missing
        // or misnamed table fails the set comparison below.
        Set<Path> expected = Stream.of(RaidLoot.HERO_VALUABLES, RaidLoot.LEGEND_VALUABLES, RaidLoot.MASTER_VALUABLES, RaidLoot.GRANDMASTER_VALUABLES,
                        RaidLoot.HERO_MAGIC, RaidLoot.LEGEND_MAGIC, RaidLoot.MASTER_MAGIC, RaidLoot.GRANDMASTER_MAGIC)
                .map(id -> path(output, id))
                .collect(Collectors.toSet());
        try (Stream<Path> written = Files.walk(output))
        {
            // Keeps only regular files, since Files.walk also yields the output folder itself and
            // the data, namespace and loot_tables directories.
            assertEquals(expected, written.filter(Files::isRegularFile).collect(Collectors.toSet()));
        }

        JsonObject heroValuables = pool(output, RaidLoot.HERO_VALUABLES, 0);
        // Worked example: pool 0 of hero_valuables rolls a constant 2 times. Its first entry gives
        // 48 to 128 emeralds with the default weight 1 and no conditions.
        assertEquals(json("{'type': 'minecraft:constant', 'value': 2.0}"), heroValuables.get("rolls"));
        assertEquals(json("""
                {'type': 'minecraft:item', 'name': 'minecraft:emerald', 'weight': 1, 'conditions': [], 'functions': [
                    {'function': 'minecraft:set_count', 'count': {'type': 'minecraft:uniform', 'min': 48.0, 'max': 128.0}}]}
                """), heroValuables.getAsJsonArray("entries").get(0));

        // Entry 3 of pool 1 in legend_valuables must be netherite, guarded by a 0.15 random
        // chance. These indices are fixed, so reordering pools or entries in DRChestLootTables
        // breaks the checks.
        JsonObject netherite = pool(output, RaidLoot.LEGEND_VALUABLES, 1).getAsJsonArray("entries").get(3).getAsJsonObject();
        assertEquals("minecraft:netherite_ingot", netherite.get("name").getAsString());
        assertEquals(json("[{'condition': 'minecraft:random_chance', 'chance': 0.15}]"), netherite.get("conditions"));

        JsonObject raidersBane = pool(output, RaidLoot.HERO_MAGIC, 0).getAsJsonArray("entries").get(1).getAsJsonObject();
        // The second entry of pool 0 in hero_magic carries two set_enchantments functions for
        // raiders_bane, both with add true. The first gives a constant level 1 and the second a
        // binomial roll with n 1 and p 0.33, so starting from none the level ends at 1, or at 2
        // with chance 0.33.
        assertEquals(json("""
                [{'function': 'minecraft:set_enchantments', 'add': true,
                    'enchantments': {'difficultraids:raiders_bane': {'type': 'minecraft:constant', 'value': 1.0}}},
                 {'function': 'minecraft:set_enchantments', 'add': true,
                    'enchantments': {'difficultraids:raiders_bane': {'type': 'minecraft:binomial', 'n': 1, 'p': 0.33}}}]
                """), raidersBane.get("functions"));

        List<String> totems = new ArrayList<>();
        pool(output, RaidLoot.GRANDMASTER_MAGIC, 1).getAsJsonArray("entries").forEach(entry -> totems.add(entry.getAsJsonObject().get("name").getAsString()));
        // Pool 1 of grandmaster_magic must list all twelve totems, one entry each, in exactly this
        // order.
        assertEquals(List.of("invisibility", "lightning", "poison", "speed", "levitation", "fireballs", "freezing", "persistence",
                "teleportation", "vengeance", "destiny", "protection").stream().map(name -> "difficultraids:totem_of_" + name).toList(), totems);
    }

    private static Path path(Path output, ResourceLocation id)
    {
        // Rebuilds the provider's output path from an id: HERO_VALUABLES gives
        // <output>/data/difficultraids/loot_tables/hero_valuables.json.
        return output.resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json");
    }

    private static JsonObject pool(Path output, ResourceLocation id, int index) throws IOException
    {
        // Reads and parses the whole file on every call. A missing file throws IOException and an
        // index past the last pool throws from JsonArray.get, and either one fails the test.
        JsonArray pools = JsonParser.parseString(Files.readString(path(output, id))).getAsJsonObject().getAsJsonArray("pools");
        return pools.get(index).getAsJsonObject();
    }

    private static JsonElement json(String text)
    {
        // Lets expected JSON be written with single quotes inside Java strings and text blocks.
        // Every apostrophe becomes a double quote, so expected text cannot contain a literal
        // apostrophe.
        return JsonParser.parseString(text.replace('\'', '"'));
    }
}
