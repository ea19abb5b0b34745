// Stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class ItemStack {
    private final Item item;
    public int count = 1;
    public int damage;

    public ItemStack(Item item) { this.item = item; }

    public boolean m_150930_(Item item) { return count > 0 && this.item == item; }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Damage applies even for creative players here; Minecraft skips it for them.
        damage += amount;
        if (item.durability > 0 && damage >= item.durability) {
            count = 0;
            onBroken.accept(entity);
        }
    }
}
