// Stand-in for Minecraft 1.18.2: the successes in n trials of chance p, written as
// minecraft:binomial.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public class BinomialDistributionGenerator implements NumberProvider
{
    /**
     * Minecraft keeps n and p as number providers; this stub keeps plain numbers.
     */
    private final int n;
    private final float p;

    private BinomialDistributionGenerator(int n, float p)
    {
        this.n = n;
        this.p = p;
    }

    /** binomial */
    public static BinomialDistributionGenerator m_165659_(int n, float p)
    {
        return new BinomialDistributionGenerator(n, p);
    }

    @Override
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:binomial");
        json.addProperty("n", n);
        json.addProperty("p", p);
        return json;
    }
}
