package support;

import java.util.List;

/** R8 outline of a data-class hashCode step: folds a list field into the running hash. */
public final class Support {
    private Support() {
    }

    public static int listHash(List<?> value, int hash, int multiplier) {
        // A null list throws NullPointerException. With list hash 5, hash 3 and multiplier 31 this
        // gives (5 + 3) * 31 = 248.
        return (value.hashCode() + hash) * multiplier;
    }
}
