/*
 * Both entries are built during class initialization, and each one queues its items on
 * ItemRegistry's register.
 */
package dev.tauri.jsgdecor.common.registry;

import dev.tauri.jsgdecor.common.boat.BoatTypes;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * The boat entities belong to jsg; this holds the items each boat type drops.
 */
public class EntityRegistry {

    public static final BoatEntry JSGD_BOAT = new BoatEntry("_boat");
    public static final BoatEntry JSGD_CHEST_BOAT = new BoatEntry("_chest_boat");

    /**
     * The body is empty; the call only forces class initialization, which builds both entries and
     * queues their items.
     */
    public static void load() {

    }

    public record BoatEntry(Map<BoatTypes, RegistryObject<Item>> item) {
        /**
         * Queues one plain item per BoatTypes value, named by its m_7912_ plus the suffix, which
         * gives lemon_boat and lemon_chest_boat in the test.
         */
        BoatEntry(String suffix) {
            this(new EnumMap<>(BoatTypes.class));
            for (BoatTypes type : BoatTypes.values())
                item.put(type, ItemRegistry.REGISTER.register(type.m_7912_() + suffix, () -> new Item(new Item.Properties())));
        }
    }

}
