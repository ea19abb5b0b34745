// Stand-in.
package dev.tauri.jsg.helpers;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;

public class TabHelper {
    public static void indexItemRegistry(Supplier<DeferredRegister<Item>> registry) { }
}
