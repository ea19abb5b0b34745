// Stand-in.
package dev.tauri.jsg.api.item;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class JSGBlockItem extends BlockItem {
    public JSGBlockItem(Block block, Properties properties) { super(block, properties); }
}
