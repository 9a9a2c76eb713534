package android.support.v4.media;

/**
 * R8 outlines of toString and hashCode code under their obfuscated names (not a media class).
 */
public final class d_2 {
    /**
     * Only static helpers live here; the private constructor keeps the class from being
     * instantiated.
     */
    private d_2() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String o(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int f(String value, int hash, int multiplier) {
        // Throws NullPointerException when value is null. Int overflow wraps silently. Example:
        // hash 1, value "a" (hashCode 97), multiplier 31 gives (1 + 97) * 31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }

    /** (Long.hashCode(value) + hash) * multiplier: one step of a data class hashCode. */
    public static int combineLong(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so 1L hashes to 1.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** (Float.hashCode(value) + hash) * multiplier: one step of a data class hashCode. */
    public static int combineFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the raw bits, so 0.0f and -0.0f give different hashes.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** (value.hashCode() + hash) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        // Throws NullPointerException when value is null.
        return (value.hashCode() + hash) * multiplier;
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a data class hashCode. */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** t = the null check R8 kept for a captured value that is otherwise unused. */
    public static void t(Object value) {
        // Throws NullPointerException for a null value and does nothing otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** prefix + value + suffix: an outlined string concatenation. */
    public static String m(String prefix, String value, String suffix) {
        // Java concatenation turns a null part into the text "null" instead of throwing.
        return prefix + value + suffix;
    }
}
