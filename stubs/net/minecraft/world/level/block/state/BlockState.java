// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public <T> Optional<T> m_61145_(Property<T> property) { return Optional.ofNullable((T) values.get(property)); }

    public <T> T m_61143_(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException(property.name());
        return (T) values.get(property);
    }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        m_61143_(property);
        Map<Property<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    public boolean m_60713_(Block block) { return this.block == block; }

    public Block m_60734_() { return block; }

    public FluidState m_60819_() { return block.m_5888_(this); }

    /**
     * Only the two Blocks fields count as replaceable here; Minecraft asks the state's block.
     */
    public boolean m_60629_(BlockPlaceContext ctx) { return block == Blocks.f_50016_ || block == Blocks.f_49990_; }
}
