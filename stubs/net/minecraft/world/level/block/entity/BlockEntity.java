// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    private final BlockPos pos;
    private Level level;

    /**
     * Drops type and state here; Minecraft's BlockEntity keeps both.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; }

    public Level m_58904_() { return level; }

    public BlockPos m_58899_() { return pos; }

    public void m_142339_(Level level) { this.level = level; }
}
