/*
 * Holds the deferred item register for jsg_decor and attaches it to a supplied event bus.
 */
package dev.tauri.jsgdecor.common.registry;

import dev.tauri.jsg.helpers.TabHelper;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistry {

    public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "jsg_decor");

    public static void register(IEventBus bus) {
        // Hands TabHelper a supplier of the register before attaching it to the bus.
        TabHelper.indexItemRegistry(() -> REGISTER);
        REGISTER.register(bus);
    }

}
