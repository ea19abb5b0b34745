// Stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * A seeded class in this stub; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
    public RandomSource(long seed) { super(seed); }

    public boolean m_188499_() { return nextBoolean(); }

    public float m_188501_() { return nextFloat(); }
}
