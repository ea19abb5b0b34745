// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final boolean creative;

    public Player(boolean creative) { this.creative = creative; }

    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }

    /**
     * Fixed at construction here; Minecraft reads the player's abilities.
     */
    public boolean m_7500_() { return creative; }
}
