package collections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptySet as the empty annotation set that generated Moshi adapters pass to Moshi.adapter.
 */
public final class EmptySet {
    /**
     * The same immutable singleton as Annotations.NONE; mutating it throws.
     */
    public static final Set<Annotation> INSTANCE = Collections.emptySet();

    private EmptySet() {
    }
}
