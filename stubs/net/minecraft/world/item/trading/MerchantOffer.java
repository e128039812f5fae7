// Minecraft stand-in.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Holds only a result and max uses; Minecraft's offer also has costs and a use count.
 */
public record MerchantOffer(ItemStack getResult, int getMaxUses) {
}
