/*
 * Holds a compiled java.util.regex.Pattern and tests inputs against it. Compiling in the
 * constructor means an invalid expression throws PatternSyntaxException when the object is
 * created, not when it is matched.
 */
package regex;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternRegex implements Serializable {
    public final Pattern pattern;

    public PatternRegex(String str) {
        Pattern pattern = Pattern.compile(str);
        ue.h_2.r0("compile(...)", pattern);
        this.pattern = pattern;
    }

    public final boolean matches(CharSequence input) {
        ue.h_2.s0("input", input);
        // Matcher.matches requires the whole input to match, so a pattern that fits only part of
        // it returns false.
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        // Pattern.toString gives back the source expression the pattern was compiled from.
        String toString = this.pattern.toString();
        ue.h_2.r0("toString(...)", toString);
        return toString;
    }
}
