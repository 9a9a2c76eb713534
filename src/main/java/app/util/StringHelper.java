package app.util;

/**
 * R8-merged string helper: appends an int and a suffix to a builder (data-class toString).
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * This changes the builder itself. For example, a builder holding "x=" with 5 and ")" yields
     * "x=5)".
     */
    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
