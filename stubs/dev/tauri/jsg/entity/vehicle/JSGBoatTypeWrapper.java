// Stand-in.
package dev.tauri.jsg.entity.vehicle;

import java.util.function.*;

public record JSGBoatTypeWrapper<T>(T defaultType, Supplier<T[]> values) {
    public interface Type {
    }
}
