/*
 * Builds a stub level and villager, gives the villager offers, calls die and returns what the
 * level received. The drops helper is shared by both tests and by main, which prints the drops for
 * offers given on the command line. Because drops are random, the assertions check ranges, and one
 * test repeats the death to sample several outcomes.
 */
package jallavo.droppablevillagertrades.mixin;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class VillagerDeathMixinTest {
    private static List<ItemEntity> drops(boolean clientSide, String... offers) throws Exception {
        Level level = new Level(clientSide, new ArrayList<>());
        AbstractVillager villager = new AbstractVillager(level);
        // Offers come in triples of item, count and max uses; an incomplete last triple throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < offers.length; i += 3) {
            ItemStack result = new ItemStack(offers[i], Integer.parseInt(offers[i + 1]));
            villager.getOffers().add(new MerchantOffer(result, Integer.parseInt(offers[i + 2])));
        }
        villager.die(new DamageSource());
        return level.entities();
    }

    public static void main(String[] args) throws Exception {
        drops(false, args).forEach(drop -> System.out.println(drop.item()));
    }

    @Test
    public void serverTraderDropsOneToThreeOfItsTrades() throws Exception {
        List<ItemEntity> drops = drops(false, "emerald", "1", "16");
        assertTrue(drops.size() >= 1 && drops.size() <= 3);
        for (ItemEntity drop : drops) {
            int count = drop.item().getCount();
            // The bound is the offer's 16 max uses, not its result count of 1.
            assertTrue(count >= 1 && count <= 16);
        }
        for (int death = 0; death < 10; death++) {
            drops(false, "pearl", "64", "16").forEach(drop -> assertTrue(drop.item().getCount() <= 64));
        }
    }

    @Test
    public void clientTraderAndTraderWithoutOffersDropNothing() throws Exception {
        assertTrue(drops(true, "emerald", "1", "16").isEmpty());
        // With no arguments the villager has no offers, so nothing should drop.
        assertTrue(drops(false).isEmpty());
    }
}
