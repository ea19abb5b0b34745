/*
 * Block item for a brazier block, built with default item properties.
 */
package dev.tauri.jsgdecor.common.item;

import dev.tauri.jsg.api.item.JSGBlockItem;
import dev.tauri.jsgdecor.common.block.BrazierBlock;
import dev.tauri.jsgdecor.common.block.BrazierType;

import net.minecraft.world.item.Item;

public class BrazierItem extends JSGBlockItem {

    public BrazierItem(BrazierBlock block, BrazierType type) {
        super(block, new Item.Properties());
    }

}
