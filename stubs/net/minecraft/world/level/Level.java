// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.item.ItemEntity;

/**
 * A record holding a client-side flag and an entity list; addFreshEntity always appends here,
 * while Minecraft's can refuse an entity.
 */
public record Level(boolean isClientSide, List<ItemEntity> entities) {
    public boolean addFreshEntity(ItemEntity entity) {
        return entities.add(entity);
    }
}
