// Minecraft stand-in, with this mod's mixin merged in.
package net.minecraft.world.entity.npc.villager;

import jallavo.droppablevillagertrades.mixin.VillagerDeathMixin;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stands in for Minecraft's villager with the mod's mixin as its superclass, so the mixin code
 * sees this object's level, offers and a position fixed at zero. Unlike Minecraft, die runs no
 * death logic of its own. It only finds the mixin's dropVillagerTrade handler by reflection and
 * calls it with a non-cancellable CallbackInfo named "die". An exception thrown inside the handler
 * reaches the caller wrapped in InvocationTargetException.
 */
public class AbstractVillager extends VillagerDeathMixin {
    private final Level level;
    private final MerchantOffers offers = new MerchantOffers();

    public AbstractVillager(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public double getX() {
        return 0;
    }

    public double getY() {
        return 0;
    }

    public double getZ() {
        return 0;
    }

    public MerchantOffers getOffers() {
        return offers;
    }

    public void die(DamageSource cause) throws ReflectiveOperationException {
        var drop = VillagerDeathMixin.class.getDeclaredMethod("dropVillagerTrade", DamageSource.class, CallbackInfo.class);
        drop.setAccessible(true);
        drop.invoke(this, cause, new CallbackInfo("die", false));
    }
}
