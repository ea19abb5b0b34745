/*
 * Mod entry point: the constructor attaches the block, item and block entity deferred registers to
 * the mod event bus and hooks client setup, which loads client constants and binds BrazierRenderer
 * to the brazier block entity type.
 */
package dev.tauri.jsgdecor;

import dev.tauri.jsgdecor.client.ClientConstants;
import dev.tauri.jsgdecor.client.renderer.brazier.BrazierRenderer;
import dev.tauri.jsgdecor.common.registry.BlockEntityRegistry;
import dev.tauri.jsgdecor.common.registry.BlockRegistry;
import dev.tauri.jsgdecor.common.registry.EntityRegistry;
import dev.tauri.jsgdecor.common.registry.ItemRegistry;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jsg_decor")
public class JSGDecor {

    public JSGDecor() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Queues the boat items before the item registry fires.
        EntityRegistry.load();
        // The first use of BlockRegistry runs its static block, which also queues the brazier
        // items on ItemRegistry's register before that register is attached.
        BlockRegistry.register(bus);
        ItemRegistry.register(bus);
        BlockEntityRegistry.register(bus);
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        ClientConstants.load();
        // Reads BRAZIER.get(), so client setup has to fire after the block entity types are
        // registered.
        BlockEntityRenderers.m_173590_(BlockEntityRegistry.BRAZIER.get(), BrazierRenderer::new);
    }

}
