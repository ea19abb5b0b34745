// Stand-in.
package net.minecraft.world.item;

public class Item {
    final int durability;

    public Item(Properties properties) { this(properties, 0); }

    /**
     * Durability comes from a constructor argument here, not from Properties as in Minecraft.
     */
    Item(Properties properties, int durability) { this.durability = durability; }

    public static class Properties {
    }
}
