// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<T> extends LinkedHashMap<String, T> {
    public String getKey(T value) {
        return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null);
    }
}
