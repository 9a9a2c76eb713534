/*
 * Matcher that accepts no character. Its indexIn checks the start position, then returns -1
 * without scanning.
 */
package text.matcher;

import checks.IndexChecks;

public final class NoneMatcher extends NamedCharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        IndexChecks.checkPositionIndex(start, length);
        return -1;
    }
}
