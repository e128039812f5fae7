/*
 * On the server, spawns item drops copied from a dying villager's trade results. One to three
 * offers are picked at random, and the same offer can be picked twice. Each pick gets a random
 * count, capped against its stack size, and is split into stacks at the villager's position.
 */
package jallavo.droppablevillagertrades.mixin;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractVillager.class)
public class VillagerDeathMixin {
    
    /**
     * Injected at TAIL, so it runs after the original die body has finished.
     */
    @Inject(method = "die", at=@At("TAIL"))
    private void dropVillagerTrade(DamageSource cause, CallbackInfo info) {
        AbstractVillager villager = (AbstractVillager) (Object) this;
        // Item entities are only spawned on the server side, so the client never adds drops.
        if (!villager.level().isClientSide()) {
            MerchantOffers tradeOffers = villager.getOffers();
        
            //交易表不為空
            if (!tradeOffers.isEmpty()) {
                //隨機種類物品
                int tradeAmount = RandomSource.create().nextInt(3) + 1;
                
                for(int i = 0; i < tradeAmount; ++i) {
                    int offerIndex = RandomSource.create().nextInt(tradeOffers.size());
                    MerchantOffer tradeOffer = tradeOffers.get(offerIndex);
                    //獲得原版結果物品
                    ItemStack originItem = tradeOffer.getResult().copy();
                    // Draws from 1 to result count times max uses, so a count of 4 with 16 uses
                    // gives 1 to 64.
                    int finalItemCount =  RandomSource.create().nextInt(originItem.getCount() * tradeOffer.getMaxUses()) + 1;
                    // A draw above three stacks is redrawn from 1 to five stacks; for example, an
                    // unstackable item drawing 12 is redrawn to 1 to 5.
                    if (finalItemCount > originItem.getMaxStackSize() * 3) {
                        finalItemCount = RandomSource.create().nextInt(originItem.getMaxStackSize() * 5) + 1;
                    }
                    // The step subtracts the count set in the body, so 150 with a stack size of 64
                    // spawns 64, 64 and 22.
                    for (int left = finalItemCount; left > 0; left -= originItem.getCount()) {
                        originItem.setCount(Math.min(left, originItem.getMaxStackSize()));
                        // The copy keeps each entity's stack apart from originItem, which the loop
                        // keeps resizing.
                        ItemEntity itementity = new ItemEntity(villager.level(), villager.getX(), villager.getY(), villager.getZ(), originItem.copy());
                        villager.level().addFreshEntity(itementity);
                    }
                    
                }
            
            }
        
        }
    }
}
