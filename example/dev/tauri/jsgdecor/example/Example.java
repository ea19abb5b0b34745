/*
 * Boots the mod once per JVM in the static block, then drives a STANDING brazier as the game
 * would. place asks the block for a placement state and writes it, use interacts with the state at
 * a cell, draw builds a fresh block entity and renders it through the renderer registered for its
 * type, and breakBlock runs the break hook before emptying the cell. All helpers share one
 * server-side level, one creative player and the cells pos and up. run chains them and prints each
 * result; JSGDecorTest extends the class to reuse this setup.
 */
package dev.tauri.jsgdecor.example;

import static net.minecraftforge.registries.ForgeRegistries.*;

import com.mojang.blaze3d.vertex.PoseStack;
import dev.tauri.jsgdecor.JSGDecor;
import dev.tauri.jsgdecor.common.block.*;
import dev.tauri.jsgdecor.common.blockentity.BrazierBE;
import dev.tauri.jsgdecor.common.boat.BoatTypes;
import dev.tauri.jsgdecor.common.registry.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Loads the mod as Forge does (posting a registry fires its registration), then plays in a level. */
public class Example {

    static {
        new JSGDecor();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks are posted before items and block entity types because the item suppliers call
        // get() on the registered blocks and the BRAZIER type collects every brazier block; client
        // setup comes last because it reads BRAZIER.get().
        bus.post(BLOCKS);
        bus.post(ITEMS);
        bus.post(BLOCK_ENTITY_TYPES);
        bus.post(new FMLClientSetupEvent());
    }

    /**
     * false makes the level server-side, which is why the lighting test expects CONSUME; the
     * creative player matters for the break tests.
     */
    public final Level level = new Level(false);
    public final Player player = new Player(true);
    /**
     * up is the cell directly above pos, (0, 65, 0), where the brazier's upper half is expected.
     */
    public final BlockPos pos = new BlockPos(0, 64, 0), up = pos.m_7494_();
    public final BrazierBlock block = BlockRegistry.BRAZIERS.get(BrazierType.STANDING).get();

    public boolean place(BlockPos at, Direction facing) {
        BlockState state = block.m_5573_(new BlockPlaceContext(level, at, facing));
        // The test expects false at y 319 and one cell below an existing brazier; on either
        // refusal nothing is written.
        if (state == null || !block.m_7898_(state, level, at))
            return false;
        level.m_7731_(at, state, 3);
        // Only the cell at is written here, so the upper half the tests find above it comes from
        // the block's own hooks.
        block.m_6402_(level, at, state, player, new ItemStack(block.getItemBlock()));
        return true;
    }

    public InteractionResult use(BlockPos at) {
        return block.m_6227_(level.m_8055_(at), level, at, player, InteractionHand.MAIN_HAND, null);
    }

    public void draw(BlockPos at) {
        // A new block entity is made on every call, so nothing carries over between draws; the
        // level is attached because otherwise its m_58904_ stays null.
        BrazierBE be = (BrazierBE) block.m_142194_(at, level.m_8055_(at));
        be.m_142339_(level);
        ((BlockEntityRenderer<BrazierBE>) BlockEntityRenderers.PROVIDERS.get(BlockEntityRegistry.BRAZIER.get()).m_173570_(null))
                .m_6922_(be, 0, new PoseStack(), null, 15, 0);
    }

    public void breakBlock(BlockPos at, Player breaker) {
        // The hook runs while the old state is still in the level; afterwards only the broken cell
        // is cleared, so any change to the other half is up to the hook.
        block.m_5707_(level, at, level.m_8055_(at), breaker);
        level.m_7731_(at, Blocks.f_50016_.m_49966_(), 3);
    }

    void run() {
        System.out.println("registered " + BLOCKS.keySet() + ITEMS.keySet() + BLOCK_ENTITY_TYPES.keySet());
        player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_));
        place(pos, Direction.NORTH);
        System.out.println("placed " + level.m_8055_(pos).values() + level.m_8055_(up).values());
        System.out.println("lit " + use(up) + level.m_8055_(up).values());
        for (level.gameTime = 0; level.gameTime < 10; level.gameTime += 5)
            draw(pos);
        breakBlock(up, player);
        System.out.println("air after creative break: " + level.m_8055_(pos).m_60713_(Blocks.f_50016_) + " " + level.m_8055_(up).m_60713_(Blocks.f_50016_));
        System.out.println("boats " + ITEMS.getKey(BoatTypes.LEMON.getDrop(false)) + " " + ITEMS.getKey(BoatTypes.LEMON.getDrop(true)));
    }

    public static void main(String[] args) {
        new Example().run();
    }

}
