/*
 * Subscribes to the jsg_decor mod event bus but declares no handlers.
 */
package dev.tauri.jsgdecor.common.listener;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jsg_decor", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonListener {

}
