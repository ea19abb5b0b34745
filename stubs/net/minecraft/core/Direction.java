// Stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Order differs from Minecraft's Direction, which starts DOWN, UP, NORTH, SOUTH.
     */
    NORTH, EAST, SOUTH, WEST, UP, DOWN;

    public Direction m_122424_() { return values()[ordinal() < 4 ? (ordinal() + 2) % 4 : 9 - ordinal()]; }
}
