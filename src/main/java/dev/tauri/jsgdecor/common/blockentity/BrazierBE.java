/*
 * Block entity for a brazier cell that records the BrazierType of the block it was created for.
 * The constructor casts the state's block to BrazierBlock, so it works only for brazier states,
 * and it needs BRAZIER registered before it runs.
 */
package dev.tauri.jsgdecor.common.blockentity;

import dev.tauri.jsgdecor.common.block.BrazierBlock;
import dev.tauri.jsgdecor.common.block.BrazierType;
import dev.tauri.jsgdecor.common.registry.BlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BrazierBE extends BlockEntity {

    public final BrazierType type;

    public BrazierBE(BlockPos pos, BlockState state) {
        super(BlockEntityRegistry.BRAZIER.get(), pos, state);
        this.type = ((BrazierBlock) state.m_60734_()).type;
    }

}
