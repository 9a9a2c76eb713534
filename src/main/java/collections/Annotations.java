package collections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * The empty annotation set (Kotlin's EmptySet) that generated Moshi adapters pass to Moshi.adapter.
 */
public class Annotations {
    /**
     * Shared and immutable: any attempt to add to it throws UnsupportedOperationException.
     */
    public static final Set<Annotation> NONE = Collections.emptySet();

    protected Annotations() {
    }
}
