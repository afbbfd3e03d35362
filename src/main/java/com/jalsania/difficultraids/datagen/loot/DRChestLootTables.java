/*
 * Builds eight chest loot tables for raid rewards and passes each one, under a RaidLoot
 * identifier, to the consumer handed in by the data generator. There are two families of tables,
 * valuables and magic, each at four tiers: hero, legend, master and grandmaster. Every table has
 * exactly two pools. From one tier to the next, no pool's ConstantValue and no binomial count
 * provider ever decreases, so higher tiers give more and larger stacks. Enchantment and item
 * suppliers are read with get() while accept runs, so whatever they return at that moment is what
 * goes into each table.
 */
package com.jalsania.difficultraids.datagen.loot;

import com.jalsania.difficultraids.raids.RaidLoot;
import com.jalsania.difficultraids.setup.DifficultRaidsEnchantments;
import com.jalsania.difficultraids.setup.DifficultRaidsItems;

import java.util.function.BiConsumer;

import net.minecraft.data.loot.ChestLoot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetEnchantmentsFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.BinomialDistributionGenerator;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Subclasses ChestLoot and overrides accept without calling the parent's version. Only the eight
 * tables emitted below come out of this provider, and no chest tables the parent would emit. It
 * holds no fields, so each call rebuilds every table from scratch, and the result depends only on
 * the constants and suppliers read during that call.
 */
public class DRChestLootTables extends ChestLoot
{
    /**
     * Calls consumer.accept once per table, in this order: valuables for hero, legend, master and
     * grandmaster, then magic in the same tier order. Each call hands over an unbuilt
     * LootTable.Builder, leaving the consumer to build and store it. Every pool, entry and number
     * provider is created inline for its own table and shared with no other table, so editing one
     * tier's numbers cannot change another tier. Within each table the first pool chained on is
     * the larger generic pool and the second is the narrower one.
     */
    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer)
    {
        // Hero-tier valuables. The first pool has a single entry, f_42616_, so every stack it
        // yields is that item, sized by UniformGenerator(48, 128), anywhere from 48 to 128. The
        // second pool has ConstantValue 15 and UniformGenerator(1, 4), and chooses among three
        // entries whose m_79707_ arguments are 4, 9 and 5, totalling 18. Counts for f_42415_
        // follow BinomialDistributionGenerator(10, 0.4): 0 to 10 with mean 10 × 0.4 = 4. f_42416_
        // takes 7 to 16, and f_42417_ is always exactly 1.
        consumer.accept(
                RaidLoot.HERO_VALUABLES,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(2.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 3.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42616_)
                                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(48.0F, 128.0F))))
                        )
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(15.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 4.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42415_)
                                        .m_79707_(4)
                                        .m_5577_(SetItemCountFunction.m_165412_(BinomialDistributionGenerator.m_165659_(10, 0.4F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42416_)
                                        .m_79707_(9)
                                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(7.0F, 16.0F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42417_)
                                        .m_79707_(5)
                                        .m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(1.0F))))
                        )
        );

        // Legend-tier valuables keep the hero layout but raise the first pool's ConstantValue from
        // 2 to 3 and the second's from 15 to 20. The m_79707_ argument of f_42416_ drops from 9 to
        // 8, and a fourth entry, f_42418_, takes the freed 1, so the four arguments still total
        // 18. That new entry is gated by LootItemRandomChanceCondition(0.15): it only counts when
        // a random check with chance 0.15 succeeds, which keeps it rare at this tier. When it does
        // count, it yields exactly one item.
        consumer.accept(
                RaidLoot.LEGEND_VALUABLES,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(3.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 3.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42616_)
                                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(48.0F, 128.0F))))
                        )
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(20.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 4.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42415_)
                                        .m_79707_(4)
                                        .m_5577_(SetItemCountFunction.m_165412_(BinomialDistributionGenerator.m_165659_(10, 0.4F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42416_)
                                        .m_79707_(8)
                                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(7.0F, 16.0F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42417_)
                                        .m_79707_(5)
                                        .m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(1.0F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42418_)
                                        .m_79707_(1)
                                        .m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(1.0F)))
                                        .m_6509_(LootItemRandomChanceCondition.m_81927_(0.15F)))
                        )
        );

        // Master-tier valuables raise the first pool's ConstantValue to 5, while the second pool
        // stays at 20. f_42415_ moves to BinomialDistributionGenerator(12, 0.45): 0 to 12, with
        // mean 12 × 0.45 = 5.4. The m_79707_ argument of f_42416_ falls to 7 and that of f_42418_
        // rises to 2, keeping the total at 18. f_42418_ drops the chance condition and instead
        // takes its count from BinomialDistributionGenerator(5, 0.25): 0 to 5 with mean 1.25, so a
        // draw of it can come out at a count of zero.
        consumer.accept(
                RaidLoot.MASTER_VALUABLES,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(5.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 3.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42616_)
                                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(48.0F, 128.0F))))
                        )
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(20.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 4.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42415_)
                                        .m_79707_(4)
                                        .m_5577_(SetItemCountFunction.m_165412_(BinomialDistributionGenerator.m_165659_(12, 0.45F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42416_)
                                        .m_79707_(7)
                                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(7.0F, 16.0F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42417_)
                                        .m_79707_(5)
                                        .m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(1.0F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42418_)
                                        .m_79707_(2)
                                        .m_5577_(SetItemCountFunction.m_165412_(BinomialDistributionGenerator.m_165659_(5, 0.25F))))
                        )
        );

        // Grandmaster-tier valuables give the first pool ConstantValue 8 and the second 30, the
        // largest values among the four valuables tables. All four entries in the second pool get
        // m_79707_ argument 4, a total of 16 rather than 18. f_42415_ now counts by
        // BinomialDistributionGenerator(24, 0.6): 0 to 24 with mean 24 × 0.6 = 14.4. f_42418_
        // counts by BinomialDistributionGenerator(12, 0.33): 0 to 12 with mean about 3.96.
        // f_42416_ and f_42417_ keep their hero-tier counts of 7 to 16 and exactly 1.
        consumer.accept(
                RaidLoot.GRANDMASTER_VALUABLES,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(8.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 3.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42616_)
                                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(48.0F, 128.0F))))
                        )
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(30.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 4.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42415_)
                                        .m_79707_(4)
                                        .m_5577_(SetItemCountFunction.m_165412_(BinomialDistributionGenerator.m_165659_(24, 0.6F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42416_)
                                        .m_79707_(4)
                                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(7.0F, 16.0F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42417_)
                                        .m_79707_(4)
                                        .m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(1.0F))))
                                .m_79076_(LootItem.m_79579_(Items.f_42418_)
                                        .m_79707_(4)
                                        .m_5577_(SetItemCountFunction.m_165412_(BinomialDistributionGenerator.m_165659_(12, 0.33F))))
                        )
        );

        // Hero-tier magic. The first pool, ConstantValue 5, offers five entries of the same item
        // f_42690_, told apart only by the enchantment set on each; their m_79707_ arguments are
        // 2, 4, 4, 2 and 1. Every SetEnchantmentsFunction.Builder is created with true, the add
        // mode. So where an entry carries two builders for one enchantment, the second level is
        // added onto the first. For f_44965_ that is 1 plus BinomialDistributionGenerator(3, 0.2):
        // level 1 to 4, mean 1.6. RAIDERS_BANE gets 1 or 2, and f_44977_ 1 to 3. The second pool,
        // ConstantValue 4, lists four totems with no functions, each yielding a single item.
        consumer.accept(
                RaidLoot.HERO_MAGIC,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(5.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 3.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(2)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44965_, ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44965_, BinomialDistributionGenerator.m_165659_(3, 0.2F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(4)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.RAIDERS_BANE.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.RAIDERS_BANE.get(), BinomialDistributionGenerator.m_165659_(1, 0.33F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(4)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44977_, ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44977_, BinomialDistributionGenerator.m_165659_(2, 0.33F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(2)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.PROJECTILE_EVASION.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_STRIKE.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                )
                        )
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(4.0F))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_INVISIBILITY.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_LIGHTNING.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_POISON.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_SPEED.get()))
                        )
        );

        // Legend-tier magic widens the enchanted pool to eight entries, with m_79707_ arguments 2,
        // 4, 4, 2, 1, 1, 1 and 1, and raises the first pool's ConstantValue to 8. Every entry
        // pairs a constant level 1 with an added binomial draw, so no book here is below level 1.
        // f_44965_ gets 1 + B(3, 0.25): 1 to 4, mean 1.75. f_44977_ gets 1 + B(4, 0.33): 1 to 5,
        // mean about 2.32. CRITICAL_BURST can reach 5. LIGHTNING_RESISTANCE gets 1 + B(3, 0.45): 1
        // to 4, mean 2.35. The totem pool rises to ConstantValue 6 and adds the levitation,
        // fireballs and freezing totems to the hero four.
        consumer.accept(
                RaidLoot.LEGEND_MAGIC,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(8.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 3.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(2)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44965_, ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44965_, BinomialDistributionGenerator.m_165659_(3, 0.25F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(4)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.RAIDERS_BANE.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.RAIDERS_BANE.get(), BinomialDistributionGenerator.m_165659_(2, 0.33F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(4)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44977_, ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44977_, BinomialDistributionGenerator.m_165659_(4, 0.33F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(2)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.PROJECTILE_EVASION.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.PROJECTILE_EVASION.get(), BinomialDistributionGenerator.m_165659_(1, 0.33F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_STRIKE.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_STRIKE.get(), BinomialDistributionGenerator.m_165659_(1, 0.33F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_BURST.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_BURST.get(), BinomialDistributionGenerator.m_165659_(4, 0.33F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.LIGHTNING_RESISTANCE.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.LIGHTNING_RESISTANCE.get(), BinomialDistributionGenerator.m_165659_(3, 0.45F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.INVISIBILITY.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.INVISIBILITY.get(), BinomialDistributionGenerator.m_165659_(1, 0.33F))
                                        )
                                )
                        )
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(6.0F))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_INVISIBILITY.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_LIGHTNING.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_POISON.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_SPEED.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_LEVITATION.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_FIREBALLS.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_FREEZING.get()))
                        )
        );

        // Master-tier magic has first-pool ConstantValue 10 over nine entries, with m_79707_
        // arguments 2, 4, 4, 2, 1, 1, 1, 1 and 1. Several base levels rise to 2. f_44965_ and
        // RAIDERS_BANE get 2 + B(3, 0.4): 2 to 5, mean 3.2. CRITICAL_BURST gets 2 + B(5, 0.4): 2
        // to 7, mean 4. Three entries use a single builder instead of a pair: PROJECTILE_EVASION
        // draws 2 to 4 from UniformGenerator, LIGHTNING_RESISTANCE draws 3 to 6, and INVISIBILITY
        // is fixed at 3. CRITICAL_RESISTANCE first appears here, at 1 + B(2, 0.5). The totem pool,
        // ConstantValue 8, lists twelve totems.
        consumer.accept(
                RaidLoot.MASTER_MAGIC,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(10.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 3.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(2)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44965_, ConstantValue.m_165692_(2.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44965_, BinomialDistributionGenerator.m_165659_(3, 0.4F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(4)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.RAIDERS_BANE.get(), ConstantValue.m_165692_(2.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.RAIDERS_BANE.get(), BinomialDistributionGenerator.m_165659_(3, 0.4F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(4)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44977_, ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44977_, BinomialDistributionGenerator.m_165659_(4, 0.5F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(2)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.PROJECTILE_EVASION.get(), UniformGenerator.m_165780_(2.0F, 4.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_STRIKE.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_STRIKE.get(), BinomialDistributionGenerator.m_165659_(3, 0.4F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_BURST.get(), ConstantValue.m_165692_(2.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_BURST.get(), BinomialDistributionGenerator.m_165659_(5, 0.4F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_RESISTANCE.get(), ConstantValue.m_165692_(1.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_RESISTANCE.get(), BinomialDistributionGenerator.m_165659_(2, 0.5F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.LIGHTNING_RESISTANCE.get(), UniformGenerator.m_165780_(3.0F, 6.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.INVISIBILITY.get(), ConstantValue.m_165692_(3.0F))
                                        )
                                )
                        )
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(8.0F))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_INVISIBILITY.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_LIGHTNING.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_POISON.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_SPEED.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_LEVITATION.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_FIREBALLS.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_FREEZING.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_PERSISTENCE.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_TELEPORTATION.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_VENGEANCE.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_DESTINY.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_PROTECTION.get()))
                        )
        );

        // Grandmaster-tier magic has first-pool ConstantValue 12 over nine entries, with m_79707_
        // arguments 2, 3, 3, 2, 3, 3, 3, 1 and 1. Most entries drop the binomial top-up and use a
        // single builder. f_44965_ and f_44977_ draw 4 to 7 from UniformGenerator, RAIDERS_BANE 4
        // to 6, PROJECTILE_EVASION 3 to 4 and LIGHTNING_RESISTANCE 5 to 6. CRITICAL_STRIKE,
        // CRITICAL_RESISTANCE and INVISIBILITY are fixed at 3. Only CRITICAL_BURST keeps a pair, 5
        // + B(5, 0.6): 5 to 10, mean 8. The totem pool lists the same twelve totems as the master
        // tier, with ConstantValue raised to 10.
        consumer.accept(
                RaidLoot.GRANDMASTER_MAGIC,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(12.0F))
                                .m_165135_(UniformGenerator.m_165780_(1.0F, 3.0F))
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(2)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44965_, UniformGenerator.m_165780_(4.0F, 7.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(3)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.RAIDERS_BANE.get(), UniformGenerator.m_165780_(4.0F, 6.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(3)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(Enchantments.f_44977_, UniformGenerator.m_165780_(4.0F, 7.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(2)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.PROJECTILE_EVASION.get(), UniformGenerator.m_165780_(3.0F, 4.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(3)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_STRIKE.get(), ConstantValue.m_165692_(3.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(3)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_BURST.get(), ConstantValue.m_165692_(5.0F))
                                        )
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_BURST.get(), BinomialDistributionGenerator.m_165659_(5, 0.6F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(3)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.CRITICAL_RESISTANCE.get(), ConstantValue.m_165692_(3.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.LIGHTNING_RESISTANCE.get(), UniformGenerator.m_165780_(5.0F, 6.0F))
                                        )
                                )
                                .m_79076_(LootItem.m_79579_(Items.f_42690_)
                                        .m_79707_(1)
                                        .m_5577_(new SetEnchantmentsFunction.Builder(true)
                                                .m_165374_(DifficultRaidsEnchantments.INVISIBILITY.get(), ConstantValue.m_165692_(3.0F))
                                        )
                                )
                        )
                        .m_79161_(LootPool.m_79043_()
                                .m_165133_(ConstantValue.m_165692_(10.0F))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_INVISIBILITY.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_LIGHTNING.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_POISON.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_SPEED.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_LEVITATION.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_FIREBALLS.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_FREEZING.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_PERSISTENCE.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_TELEPORTATION.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_VENGEANCE.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_DESTINY.get()))
                                .m_79076_(LootItem.m_79579_(DifficultRaidsItems.TOTEM_OF_PROTECTION.get()))
                        )
        );
    }
}
