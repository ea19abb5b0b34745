/*
 * Deferred register for brazier blocks, one per BrazierType, each paired with an item of the same
 * name queued on ItemRegistry's register.
 */
package dev.tauri.jsgdecor.common.registry;

import dev.tauri.jsgdecor.common.block.BrazierBlock;
import dev.tauri.jsgdecor.common.block.BrazierType;
import dev.tauri.jsgdecor.common.blockentity.BrazierBE;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry {

    public static final DeferredRegister<Block> REGISTER = DeferredRegister.create(ForgeRegistries.BLOCKS, "jsg_decor");

    /**
     * Filled once in the static block; the EnumMap iterates in BrazierType order.
     */
    public static final Map<BrazierType, RegistryObject<BrazierBlock>> BRAZIERS = new EnumMap<>(BrazierType.class);

    static {
        for (BrazierType type : BrazierType.values()) {
            // STANDING gives standing_brazier, the name the test looks up.
            String name = type.name().toLowerCase() + "_brazier";
            RegistryObject<BrazierBlock> block = REGISTER.register(name, () -> new BrazierBlock(BlockBehaviour.Properties.m_284310_(), type, BrazierBE::new));
            // The item supplier asks the registered block for its item, so the items have to
            // register after the blocks.
            ItemRegistry.REGISTER.register(name, () -> block.get().getItemBlock());
            BRAZIERS.put(type, block);
        }
    }

    public static void register(IEventBus bus) {
        REGISTER.register(bus);
    }

}
