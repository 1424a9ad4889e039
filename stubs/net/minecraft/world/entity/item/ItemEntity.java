// Stand-in for the game's dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int age;

    public ItemEntity(ItemStack item) { this.item = item; }

    public ItemStack getItem() { return item; }

    /**
     * The game uses -32768 here, not Integer.MIN_VALUE.
     */
    public void setUnlimitedLifetime() { age = Integer.MIN_VALUE; }

    @Override
    public void tick() {
        if (age != Integer.MIN_VALUE && ++age >= 6000) discard();
    }
}
