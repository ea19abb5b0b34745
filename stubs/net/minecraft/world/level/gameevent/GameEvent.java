// Stand-in.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final String f_157792_ = "block_change";
}
