// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Holds only a name and a count; getMaxStackSize always gives 64 here, while Minecraft's depends
 * on the item, such as 1 for unstackable items.
 */
public class ItemStack {
    private final String item;
    private int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMaxStackSize() {
        return 64;
    }

    public String toString() {
        return count + " " + item;
    }
}
