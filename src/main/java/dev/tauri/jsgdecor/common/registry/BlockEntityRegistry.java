/*
 * Deferred register for the mod's block entity types, holding the single brazier type.
 */
package dev.tauri.jsgdecor.common.registry;

import dev.tauri.jsgdecor.common.blockentity.BrazierBE;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityRegistry {

    public static final DeferredRegister<BlockEntityType<?>> REGISTER = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jsg_decor");

    /**
     * The supplier runs when this register fires and calls get() on every brazier block, so the
     * block register must fire first; every BrazierType's block is a valid block for this one
     * type.
     */
    public static final RegistryObject<BlockEntityType<BrazierBE>> BRAZIER = REGISTER.register("brazier", () ->
            BlockEntityType.Builder.m_155273_(BrazierBE::new, BlockRegistry.BRAZIERS.values().stream().map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));

    public static void register(IEventBus bus) {
        REGISTER.register(bus);
    }

}
