// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.Entity;

public record Level(boolean isClientSide, List<Entity> entities) {
    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }
}
