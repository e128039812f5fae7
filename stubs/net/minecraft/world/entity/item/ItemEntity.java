// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A bare record here, unlike Minecraft's full entity, whose stack comes from getItem().
 */
public record ItemEntity(Level level, double x, double y, double z, ItemStack item) {
}
