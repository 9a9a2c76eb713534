package ie;

/**
 * R8 outline of the StringBuilder code in generated toString methods.
 */
public final class Strings {
    private Strings() {
    }

    /** new StringBuilder(capacity).append(text).toString(). */
    public static String format(int capacity, String text, String expression) {
        // capacity only presizes the builder; the result always equals text.
        return new StringBuilder(capacity).append(text).toString();
    }
}
