package regex;

import kotlin.text.StringsKt;

/**
 * The R8-merged kotlin.text.StringsKt under its obfuscated name: T2 = startsWith, q2 = contains.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * True when text begins with prefix; with ignoreCase set, letters compare without regard to
     * case.
     */
    public static boolean T2(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean q2(CharSequence text, CharSequence other) {
        // Always case-sensitive, because ignoreCase is fixed to false.
        return StringsKt.contains(text, other, false);
    }

    /** replace(text, oldValue, newValue, ignoreCase). */
    public static String M2(String text, String oldValue, String newValue, boolean ignoreCase) {
        // Replaces every occurrence, not only the first.
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
