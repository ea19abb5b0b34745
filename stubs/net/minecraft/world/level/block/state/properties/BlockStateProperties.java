// Stand-in.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final Property<DoubleBlockHalf> f_61401_ = new Property<>("half");
    public static final Property<Boolean> f_61443_ = new Property<>("lit");
    public static final Property<Boolean> f_61362_ = new Property<>("waterlogged");
}
