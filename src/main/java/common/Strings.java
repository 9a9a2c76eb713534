package common;

/**
 * R8 outline of the StringBuilder code in generated toString methods.
 */
public class Strings {
    protected Strings() {
    }

    /** new StringBuilder(capacity).append(text).toString(). */
    public static String build(int capacity, String text, String expression) {
        // capacity only presizes the buffer; the result equals text.
        return new StringBuilder(capacity).append(text).toString();
    }
}
