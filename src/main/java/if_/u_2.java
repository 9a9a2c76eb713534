package if_;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptySet under its R8 name (r = INSTANCE), as the empty annotation set passed to Moshi.adapter.
 */
public final class u_2 {
    /**
     * The set is shared and immutable, so callers must not add to it.
     */
    public static final Set<Annotation> r = Collections.emptySet();

    private u_2() {
    }
}
