// Stand-in.
package net.minecraft.world.level.material;

public class Fluid {
    /**
     * Falling is ignored here, unlike Minecraft, which sets the falling property.
     */
    public FluidState m_76068_(boolean falling) { return new FluidState(this); }
}
