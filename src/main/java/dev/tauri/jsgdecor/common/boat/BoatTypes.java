/*
 * Enumerates this mod's boat types, each holding a name, and lowercases that name for the value
 * returned by m_7912_. getDrop picks the plain or chest boat item registered for a constant. A
 * shared wrapper is built from LEMON and a supplier of all constants.
 */
package dev.tauri.jsgdecor.common.boat;

import dev.tauri.jsg.entity.vehicle.JSGBoatTypeWrapper;
import dev.tauri.jsgdecor.common.registry.EntityRegistry;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;

import org.jetbrains.annotations.NotNull;

public enum BoatTypes implements JSGBoatTypeWrapper.Type, StringRepresentable {

    LEMON("lemon"),
    ;


    public final String name;

    BoatTypes(String name) {
        this.name = name;
    }

    @Override
    public @NotNull String m_7912_() {
        // Lowercasing keeps the returned value lowercase even if a constant is given a mixed-case
        // name.
        return this.name.toLowerCase();
    }

    public String getName() {
        return name;
    }

    public Item getDrop(boolean withChest) {
        // Chooses the chest-boat or plain-boat registry, looks up this constant, then resolves
        // that entry to its item.
        return withChest ? EntityRegistry.JSGD_CHEST_BOAT.item().get(this).get() : EntityRegistry.JSGD_BOAT.item().get(this).get();
    }

    public static final JSGBoatTypeWrapper<BoatTypes> JSGD_BOAT_TYPE_WRAPPER = new JSGBoatTypeWrapper<>(BoatTypes.LEMON, BoatTypes::values);
}
