// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public long gameTime;
    private final RandomSource random = new RandomSource(0);
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Stores the state and returns true, ignoring flags and neighbour updates, which Minecraft's
     * setBlock acts on.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        return true;
    }

    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    public long m_46467_() { return gameTime; }

    public RandomSource m_213780_() { return random; }

    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) {
        System.out.println("particle " + particle + " at " + x + " " + y + " " + z);
    }

    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + pos);
    }

    public void m_142346_(LivingEntity entity, String event, BlockPos pos) {
        System.out.println("game event " + event + " at " + pos);
    }

    public void m_5898_(Player player, int type, BlockPos pos, int data) {
        System.out.println("level event " + type + " at " + pos);
    }

    public boolean m_5776_() { return f_46443_; }

    /**
     * Fixed in this stub; Minecraft takes it from the dimension type.
     */
    public int m_151558_() { return 320; }
}
