// Stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public class Shapes {
    /**
     * Does not check that each minimum is at most its maximum, unlike Minecraft, which throws.
     */
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(new AABB(minX, minY, minZ, maxX, maxY, maxZ));
    }
}
