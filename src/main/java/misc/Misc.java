package misc;

/** R8 outline of a data-class hashCode step: folds a boolean field into the running hash. */
public final class Misc {
    private Misc() {
    }

    public static int booleanHash(boolean value, int hash, int multiplier) {
        // For example, hash 7, value true and multiplier 31 give (7 + 1231) * 31 = 38378.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
