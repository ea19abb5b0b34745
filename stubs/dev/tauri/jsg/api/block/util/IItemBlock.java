// Stand-in.
package dev.tauri.jsg.api.block.util;

import dev.tauri.jsg.api.item.*;

public interface IItemBlock {
    JSGBlockItem getItemBlock();
}
