// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Strings in this stub; Minecraft's particle types are objects.
     */
    public static final String f_123744_ = "flame";
    public static final String f_123777_ = "campfire_cosy_smoke";
}
