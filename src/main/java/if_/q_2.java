package if_;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its obfuscated name: y2 = firstOrNull(list). */
public class q_2 {
    protected q_2() {
    }

    public static <T> T y2(List<? extends T> list) {
        // An empty list gives null, as does a null first element.
        return CollectionsKt.firstOrNull(list);
    }
}
