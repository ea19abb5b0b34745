/*
 * Defines a brazier block with a horizontal facing and three more state properties: half f_61401_,
 * water flag f_61362_ and flag f_61443_. Its BrazierType shape decides whether it fills one block
 * or two stacked blocks. m_5573_ checks for space above, then m_6402_ adds an UPPER copy when the
 * shape is taller than one block. Using Items.f_42409_ on an UPPER half sets f_61443_, which
 * BrazierRenderer reads from the block above the lower half. The shape from m_5940_ is split
 * between the two halves, and block entities come from the factory passed to the constructor.
 */
package dev.tauri.jsgdecor.common.block;

import dev.tauri.jsg.api.block.JSGBlock;
import dev.tauri.jsg.api.block.util.IHighlightBlock;
import dev.tauri.jsg.api.block.util.IItemBlock;
import dev.tauri.jsg.api.blockstates.JSGProperties;
import dev.tauri.jsg.api.item.JSGBlockItem;
import dev.tauri.jsg.helpers.BlockPosHelper;
import dev.tauri.jsgdecor.common.blockentity.BrazierBE;
import dev.tauri.jsgdecor.common.item.BrazierItem;

import java.util.function.BiFunction;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BrazierBlock extends JSGBlock implements EntityBlock, IItemBlock, SimpleWaterloggedBlock, IHighlightBlock {

    /**
     * Supplies the shape used for placement and the split shape, and is passed to the BrazierItem
     * this block creates.
     */
    public final BrazierType type;
    /**
     * Both newBlockEntity and m_142194_ delegate to this factory, so the caller decides which
     * BrazierBE is created for each brazier.
     */
    public final BiFunction<BlockPos, BlockState, BrazierBE> beFactory;

    public BrazierBlock(final BlockBehaviour.Properties pProperties, final BrazierType type, BiFunction<BlockPos, BlockState, BrazierBE> beFactory) {
        super(pProperties);
        this.type = type;
        this.beFactory = beFactory;
        // The defaults are NORTH, f_61362_ false, LOWER and f_61443_ false. All four properties
        // are added in m_7926_, and this call relies on that.
        m_49959_(m_49966_()
                .m_61124_(JSGProperties.FACING_HORIZONTAL_PROPERTY, Direction.NORTH)
                .m_61124_(BlockStateProperties.f_61362_, false)
                .m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER)
                .m_61124_(BlockStateProperties.f_61443_, false)
        );
    }

    /**
     * True only when both f_61362_ and f_61443_ are false or absent, so a brazier that is in water
     * or already has f_61443_ set cannot be lit again.
     */
    public static boolean canLight(BlockState pState) {
        return !pState.m_61145_(BlockStateProperties.f_61362_).orElse(false) && !pState.m_61145_(BlockStateProperties.f_61443_).orElse(false);
    }

    @Override
    @ParametersAreNonnullByDefault
    @Nonnull
    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState blockstate, Level level, BlockPos blockpos, Player player, InteractionHand hand, BlockHitResult hit) {
        // All three checks must pass: canLight, the held item is Items.f_42409_, and the half is
        // UPPER. A missing half counts as LOWER, so using the item on the lower half falls through
        // to the default handling.
        if (canLight(blockstate) && player.m_21120_(hand).m_150930_(Items.f_42409_) && blockstate.m_61145_(BlockStateProperties.f_61401_).orElse(DoubleBlockHalf.LOWER) == DoubleBlockHalf.UPPER) {
            // The pitch is a random float in [0, 1) times 0.4 plus 0.8, which gives a value in
            // [0.8, 1.2).
            level.m_5594_(player, blockpos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F,
                    level.m_213780_().m_188501_() * 0.4F + 0.8F);
            // Only this UPPER state gets f_61443_. The lower half keeps its own value, and the
            // renderer reads the upper block.
            level.m_7731_(blockpos, blockstate.m_61124_(BlockStateProperties.f_61443_, true), 11);
            level.m_142346_(player, GameEvent.f_157792_, blockpos);
            // The held stack loses one point of durability; the callback calls m_21190_ with the
            // same hand on the entity it receives.
            player.m_21120_(hand).m_41622_(1, player, living -> living.m_21190_(hand));
            return InteractionResult.m_19078_(level.m_5776_());
        }
        return super.m_6227_(blockstate, level, blockpos, player, hand, hit);
    }

    @ParametersAreNonnullByDefault
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // A LOWER half, or a state without a half, always passes. An UPPER half passes only when
        // the block below is this same block, so it fails once its lower half is gone.
        BlockPos blockpos = pPos.m_7495_();
        BlockState blockstate = pLevel.m_8055_(blockpos);
        return pState.m_61145_(BlockStateProperties.f_61401_).orElse(DoubleBlockHalf.LOWER) != DoubleBlockHalf.UPPER || blockstate.m_60713_(this);
    }

    @ParametersAreNonnullByDefault
    @Override
    @NotNull
    public BlockState m_6843_(BlockState blockState, Rotation rotation) {
        // Only the facing is rotated, through BlockPosHelper.rotateDir. The half, water and
        // f_61443_ values are unchanged.
        return blockState.m_61124_(JSGProperties.FACING_HORIZONTAL_PROPERTY, BlockPosHelper.rotateDir(blockState.m_61143_(JSGProperties.FACING_HORIZONTAL_PROPERTY), rotation));
    }

    @ParametersAreNonnullByDefault
    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState blockState, Mirror mirror) {
        return blockState.m_61124_(JSGProperties.FACING_HORIZONTAL_PROPERTY, BlockPosHelper.flipDir(blockState.m_61143_(JSGProperties.FACING_HORIZONTAL_PROPERTY), mirror));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // These four must be registered here, or the m_61124_ calls in the constructor and
        // elsewhere would name properties the state does not have. super runs afterwards so
        // JSGBlock can add its own.
        builder.m_61104_(JSGProperties.FACING_HORIZONTAL_PROPERTY);
        builder.m_61104_(BlockStateProperties.f_61443_);
        builder.m_61104_(BlockStateProperties.f_61401_);
        builder.m_61104_(BlockStateProperties.f_61362_);
        super.m_7926_(builder);
    }

    @Override
    @SuppressWarnings("deprecation")
    @NotNull
    public FluidState m_5888_(BlockState pState) {
        // When f_61362_ is set, the block reports the fluid from Fluids.f_76193_, the same fluid
        // type the placement code compares against.
        return pState.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @ParametersAreNonnullByDefault
    @Nullable
    public BrazierBE newBlockEntity(BlockPos pPos, BlockState pState) {
        // Can return null if the factory does.
        return beFactory.apply(pPos, pState);
    }

    @Nullable
    @SuppressWarnings("deprecation")
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockPos blockpos = ctx.m_8083_();
        Level level = ctx.m_43725_();
        // If m_151558_() is H, y must be at most H - 2 so the block above still fits. The block
        // above must also accept replacement in this context. Both checks apply even to types
        // whose shape is only one block tall.
        if (blockpos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(blockpos.m_7494_()).m_60629_(ctx)) {
            return this.m_49966_()
                    .m_61124_(JSGProperties.FACING_HORIZONTAL_PROPERTY, ctx.m_8125_().m_122424_())
                    .m_61124_(BlockStateProperties.f_61362_, level.m_6425_(blockpos).m_76152_() == Fluids.f_76193_);
        }
        // Returning null means no state is given for placement when there is no room above.
        return null;
    }

    @ParametersAreNonnullByDefault
    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Returns false for every PathComputationType.
        return false;
    }

    @ParametersAreNonnullByDefault
    @SuppressWarnings("deprecation")
    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        // Runs only on the server and only for a player whose m_7500_ is true, and before super,
        // so the partner half is already replaced when the default handling runs.
        if (!pLevel.f_46443_ && pPlayer.m_7500_()) {
            preventCreativeDropFromBottomPart(pLevel, pPos, pState, pPlayer);
        }

        super.m_5707_(pLevel, pPos, pState, pPlayer);
    }

    /**
     * Replaces the other half of the pair directly. The partner's position is found from this
     * half: below for UPPER, above otherwise. It is replaced only if it is the same block with the
     * opposite half, so an unrelated neighbour is left alone. The replacement is the state of
     * Blocks.f_49990_ if the partner holds Fluids.f_76193_, and Blocks.f_50016_ if not. A level
     * event 2001 is then sent with the partner's id from Block.m_49956_.
     */
    @SuppressWarnings("deprecation")
    public static void preventCreativeDropFromBottomPart(Level level, BlockPos pos, BlockState state, Player player) {
        DoubleBlockHalf half = state.m_61143_(BlockStateProperties.f_61401_);

        if (half == DoubleBlockHalf.UPPER) {
            BlockPos lowerPos = pos.m_7495_();
            BlockState lowerState = level.m_8055_(lowerPos);
            if (lowerState.m_60713_(state.m_60734_()) && lowerState.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER) {
                BlockState replacement = lowerState.m_60819_().m_192917_(Fluids.f_76193_) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
                level.m_7731_(lowerPos, replacement, 35);
                level.m_5898_(player, 2001, lowerPos, Block.m_49956_(lowerState));
            }
        } else {
            BlockPos upperPos = pos.m_7494_();
            BlockState upperState = level.m_8055_(upperPos);
            if (upperState.m_60713_(state.m_60734_()) && upperState.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.UPPER) {
                BlockState replacement = upperState.m_60819_().m_192917_(Fluids.f_76193_) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
                level.m_7731_(upperPos, replacement, 35);
                level.m_5898_(player, 2001, upperPos, Block.m_49956_(upperState));
            }
        }
    }

    @ParametersAreNonnullByDefault
    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // The UPPER state is copied from the placed state, so facing and f_61443_ match the lower
        // half; f_61362_ follows the water above. A shape spanning exactly 1 stays single.
        AABB box = type.blockShape.get().m_83215_();
        // Only a shape taller than one block adds an upper half. For example, a box from 0 to 1.5
        // gives a height of 1.5, which is more than 1.
        if (box.f_82292_ - box.f_82289_ > 1)
            pLevel.m_7731_(pPos.m_7494_(), pState.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER)
                    .m_61124_(BlockStateProperties.f_61362_, pLevel.m_6425_(pPos.m_7494_()).m_76152_() == Fluids.f_76193_), 3);
    }

    @Override
    public JSGBlockItem getItemBlock() {
        // Each call builds a new BrazierItem bound to this block and its type.
        return new BrazierItem(this, type);
    }

    @ParametersAreNonnullByDefault
    @Nonnull
    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Only the bounds of the type's shape are used when splitting it. For a box from Y 0 to
        // 1.5, the lower half gets Y 0 to 1 and the upper half gets Y 0 to 0.5. X and Z are kept
        // in both. A shape one block tall is returned unchanged.
        AABB box = type.blockShape.get().m_83215_();
        if (box.f_82292_ - box.f_82289_ > 1) { // double height - split the shape between the two blocks
            VoxelShape topBox = Shapes.m_83048_(box.f_82288_, 0, box.f_82290_, box.f_82291_, box.f_82292_ - 1, box.f_82293_);
            VoxelShape bottomBox = Shapes.m_83048_(box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, 1, box.f_82293_);
            // A state without a half gets the bottom box.
            return pState.m_61145_(BlockStateProperties.f_61401_).orElse(DoubleBlockHalf.LOWER) == DoubleBlockHalf.LOWER ? bottomBox : topBox;
        }
        return type.blockShape.get();
    }

    @ParametersAreNonnullByDefault
    @Nonnull
    @Override
    public RenderShape m_7514_(BlockState blockState) {
        // The block has no static model pass of its own; BrazierRenderer draws it through the
        // block entity.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean renderHighlight(BlockState blockState) {
        // Returns false for every state.
        return false;
    }

    @Override
    @ParametersAreNonnullByDefault
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Delegates so that both entry points go through beFactory.
        return newBlockEntity(pos, state);
    }

}
