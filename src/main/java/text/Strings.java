package text;

/**
 * R8 outlines of the StringBuilder code in generated toString methods.
 */
public final class Strings {
    private Strings() {
    }

    /** new StringBuilder(capacity).append(text).toString(). */
    public static String buildString(int capacity, String text, String expression) {
        // The result always equals text, or "null" for a null text. The capacity only presizes the
        // buffer.
        return new StringBuilder(capacity).append(text).toString();
    }

    /** new StringBuilder(capacity).append(text).toString(). */
    public static String buildChecked(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String finishWith(StringBuilder builder, int value, String suffix) {
        // The builder is changed in place. For example, "Item(id=", 42 and ")" give "Item(id=42)".
        return builder.append(value).append(suffix).toString();
    }
}
