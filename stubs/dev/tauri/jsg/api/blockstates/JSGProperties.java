// Stand-in.
package dev.tauri.jsg.api.blockstates;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public class JSGProperties {
    public static final Property<Direction> FACING_HORIZONTAL_PROPERTY = new Property<>("facing");
}
