package cg;

import java.util.Map;

import kotlin.collections.MapsKt;

/** R8-merged Kotlin collection helpers under their obfuscated name: u2 = MapsKt.getValue(map, key). */
public final class k_2 {
    private k_2() {
    }

    /**
     * The float key is boxed; getValue throws NoSuchElementException when the map lacks it.
     */
    public static <V> V u2(float key, Map<Float, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
