// Stand-in.
package dev.tauri.jsg.api.block;

import net.minecraft.world.level.block.*;

public class JSGBlock extends Block {
    public JSGBlock(Properties properties) { super(properties); }
}
