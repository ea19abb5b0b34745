// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;

public class LivingEntity {
    /**
     * Only prints in this stub; Minecraft broadcasts an entity event.
     */
    public void m_21190_(InteractionHand hand) { System.out.println("item breaks in " + hand); }
}
