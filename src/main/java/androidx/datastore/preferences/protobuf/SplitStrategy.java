package androidx.datastore.preferences.protobuf;

/**
 * The strategy lambda of Guava's Splitter.on(matcher) as R8 placed it in this package: it holds
 * the separator matcher that the split iterator searches with.
 */
public final class SplitStrategy {
    public final Object matcher;

    /**
     * Keeps the given matcher reference as is, without a null check.
     */
    public SplitStrategy(Object matcher) {
        this.matcher = matcher;
    }
}
