// Stand-in.
package dev.tauri.jsg.api.block.util;

import net.minecraft.world.level.block.state.*;

public interface IHighlightBlock {
    boolean renderHighlight(BlockState state);
}
