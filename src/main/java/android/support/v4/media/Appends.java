package android.support.v4.media;

/**
 * R8 outline of the StringBuilder code at the end of a toString method.
 */
public final class Appends {
    private Appends() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String finish(StringBuilder builder, String value, String suffix) {
        // A null value or suffix is appended as the text null.
        return builder.append(value).append(suffix).toString();
    }
}
