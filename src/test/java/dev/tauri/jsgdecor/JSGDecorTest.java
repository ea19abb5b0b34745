/*
 * Exercises the brazier through Example's helpers: registration names, two-cell placement with
 * facing, shape, waterlogging and height limits, lighting, rendering output and breaking. JUnit
 * makes a new instance per test, so the initializer gives each test a fresh level with a brazier
 * placed at pos facing EAST and flint in the main hand. The registries come from Example's static
 * block and are shared by all tests. Printed events are captured in said and compared as text.
 */
package dev.tauri.jsgdecor;

import static dev.tauri.jsg.api.blockstates.JSGProperties.FACING_HORIZONTAL_PROPERTY;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.tauri.jsgdecor.common.boat.BoatTypes;
import dev.tauri.jsgdecor.common.item.BrazierItem;
import dev.tauri.jsgdecor.example.Example;
import java.io.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.Test;

class JSGDecorTest extends Example {

    final ItemStack flint = new ItemStack(Items.f_42409_);
    final ByteArrayOutputStream said = new ByteArrayOutputStream();

    {
        // This same stack is reused later, so its damage can be checked after lighting.
        player.hands.put(MAIN_HAND, flint);
        place(pos, EAST);
        // Output is captured only from here on, so anything printed during the setup placement is
        // not in said.
        System.setOut(new PrintStream(said));
    }

    @Test
    void loadingRegistersBrazierAndBoats() {
        assertEquals(block, BLOCKS.get("jsg_decor:standing_brazier"));
        assertInstanceOf(BrazierItem.class, ITEMS.get("jsg_decor:standing_brazier"));
        assertTrue(BLOCK_ENTITY_TYPES.get("jsg_decor:brazier").validBlocks().contains(block));
        // true is expected to select the chest boat's item and false the plain boat's.
        assertEquals(ITEMS.get("jsg_decor:lemon_boat"), BoatTypes.LEMON.getDrop(false));
        assertEquals(ITEMS.get("jsg_decor:lemon_chest_boat"), BoatTypes.LEMON.getDrop(true));
    }

    @Test
    void placingSplitsTheShapeAndTurns() {
        BlockState lower = level.m_8055_(pos);
        // Placed with EAST, the lower half is expected to face the opposite way, WEST.
        assertEquals(WEST, lower.m_61143_(FACING_HORIZONTAL_PROPERTY));
        // The upper half is expected to equal the lower state with only f_61401_ changed to UPPER.
        assertEquals(lower.m_61124_(f_61401_, DoubleBlockHalf.UPPER), level.m_8055_(up));
        // The lower half reports 1 and the upper 0.5, which add up to the 1.5 height of
        // BrazierType's shape.
        assertEquals(1, block.m_5940_(lower, level, pos, null).m_83215_().f_82292_);
        assertEquals(0.5, block.m_5940_(level.m_8055_(up), level, up, null).m_83215_().f_82292_);
        // WEST turned clockwise once gives NORTH; WEST mirrored front to back gives EAST.
        assertEquals(NORTH, block.m_6843_(lower, Rotation.CLOCKWISE_90).m_61143_(FACING_HORIZONTAL_PROPERTY));
        assertEquals(EAST, block.m_6943_(lower, Mirror.FRONT_BACK).m_61143_(FACING_HORIZONTAL_PROPERTY));
        BlockPos wet = new BlockPos(5, 64, 5);
        level.m_7731_(wet, Blocks.f_49990_.m_49966_(), 3);
        // Placing into the f_49990_ cell should set f_61362_ on the lower half only, since the
        // upper half went into an empty cell.
        place(wet, EAST);
        assertTrue(level.m_8055_(wet).m_61143_(f_61362_));
        assertFalse(level.m_8055_(wet.m_7494_()).m_61143_(f_61362_));
        // At y 319 the upper half would land at 320, the value Level.m_151558_ returns, so
        // placement is expected to fail.
        assertFalse(place(new BlockPos(0, 319, 0), EAST));
        // One cell below pos, the upper half would land on the existing lower half, which m_60629_
        // does not count as replaceable.
        assertFalse(place(pos.m_7495_(), EAST));
        // An upper-half state at wet has only an empty cell below it, so it is expected not to
        // survive.
        assertFalse(block.m_7898_(level.m_8055_(up), level, wet));
    }

    @Test
    void lighting() {
        // Only the upper half reacts, so using the lower half passes.
        assertEquals(PASS, use(pos));
        player.hands.put(MAIN_HAND, new ItemStack(new Item(new Item.Properties())));
        // An item other than the flint also passes.
        assertEquals(PASS, use(up));
        player.hands.put(MAIN_HAND, flint);
        // CONSUME because the level is server-side; the sound and then the game event are printed,
        // f_61443_ turns on and the flint takes one point of damage.
        assertEquals(CONSUME, use(up));
        assertEquals("sound item.flintandsteel.use at " + up + "\ngame event block_change at " + up + "\n", said.toString());
        assertTrue(level.m_8055_(up).m_61143_(f_61443_));
        assertEquals(1, flint.damage);
        // A second use on an already lit brazier passes.
        assertEquals(PASS, use(up));
        // With f_61443_ cleared but f_61362_ set, lighting is expected to be refused.
        level.m_7731_(up, level.m_8055_(up).m_61124_(f_61443_, false).m_61124_(f_61362_, true), 3);
        assertEquals(PASS, use(up));
    }

    @Test
    void drawing() {
        // The expected poses follow from BrazierType: the base at (0.5, 0, 0.5) with scale 1, the
        // coal at that plus (0, 1.25, 0) with scale 0.75.
        draw(pos);
        assertEquals("""
                texture jsg_decor:textures/brazier/standing.png
                model jsg_decor:models/brazier/standing.obj at [0.5, 0.0, 0.5, 1.0, 1.0, 1.0]
                texture jsg_decor:textures/brazier/coal.png
                model jsg_decor:models/brazier/coal.obj at [0.5, 1.25, 0.5, 0.75, 0.75, 0.75]
                """, said.toString());
        said.reset();
        // The upper half renders nothing.
        draw(up);
        assertEquals("", said.toString());
        use(up);
        // Twenty ticks of drawing the lit lower half must show the lit coal texture and a flame
        // particle; coal.png is not a substring of coal_lit.png, so the last check tells the two
        // apart.
        for (level.gameTime = 0; level.gameTime < 20; level.gameTime++)
            draw(pos);
        String lit = said.toString();
        assertTrue(lit.contains("coal_lit.png") && lit.contains("particle flame") && !lit.contains("coal.png"));
    }

    @Test
    void creativeBreak() {
        // Breaking the lower half as the creative player also clears the upper half.
        breakBlock(pos, player);
        assertTrue(level.m_8055_(up).m_60713_(Blocks.f_50016_));
        // With f_49990_ under the lower half, breaking the upper half is expected to leave
        // f_49990_ at pos instead of an empty cell.
        level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
        place(pos, EAST);
        breakBlock(up, player);
        assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_49990_));
        place(pos, EAST);
        // A non-creative breaker leaves the upper half standing, because Example.breakBlock only
        // clears the broken cell.
        breakBlock(pos, new Player(false));
        assertTrue(level.m_8055_(up).m_60713_(block));
    }
}
