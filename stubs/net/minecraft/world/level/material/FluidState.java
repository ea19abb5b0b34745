// Stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluid m_76152_) {
    public boolean m_192917_(Fluid fluid) { return m_76152_ == fluid; }
}
