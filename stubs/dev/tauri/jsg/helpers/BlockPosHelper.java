// Stand-in.
package dev.tauri.jsg.helpers;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class BlockPosHelper {
    public static Direction rotateDir(Direction dir, Rotation rotation) {
        return dir.ordinal() > 3 ? dir : Direction.values()[(dir.ordinal() + rotation.ordinal()) % 4];
    }

    public static Direction flipDir(Direction dir, Mirror mirror) {
        return dir.ordinal() < 4 && dir.ordinal() % 2 == mirror.ordinal() - 1 ? dir.m_122424_() : dir;
    }
}
