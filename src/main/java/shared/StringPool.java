package shared;

/**
 * R8 outline of the StringBuilder code in generated toString methods.
 */
public final class StringPool {
    private StringPool() {
    }

    /** new StringBuilder(capacity).append(text).toString(). */
    public static String lookup(int capacity, String text, String expression) {
        // The result always equals text; capacity only presizes the builder.
        return new StringBuilder(capacity).append(text).toString();
    }
}
