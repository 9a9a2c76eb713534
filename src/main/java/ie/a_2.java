package ie;

/**
 * R8 outlines under their obfuscated names; e = new StringBuilder(capacity).append(text).toString().
 */
public final class a_2 {
    private a_2() {
    }

    public static String e(int capacity, String text, String expression) {
        // The result always equals text; capacity only presizes the builder.
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String g(String prefix, Object value, String suffix) {
        // String concatenation renders a null value as "null".
        return prefix + value + suffix;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String i(StringBuilder builder, float value, char suffix) {
        // For example, a builder holding "x=" with 1.5f and '%' yields "x=1.5%". The builder
        // itself is changed too.
        return builder.append(value).append(suffix).toString();
    }

    /** The composite-key-hash branch of Updater.set: remembers the hash and applies setter to the node. */
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The hash is remembered before apply, so the next composition compares against it.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
