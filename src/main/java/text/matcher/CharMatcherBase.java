/*
 * Base for single-character matchers. Subclasses define matches, and indexIn scans forward from
 * start to return the first matching position, or -1.
 */
package text.matcher;

import checks.IndexChecks;

public abstract class CharMatcherBase implements ObjectPredicate {
    @Override
    public final boolean apply(Object character) {
        // A non-Character argument fails the cast, and null fails on unboxing.
        return matches((Character) character);
    }

    public abstract boolean matches(char c);

    public int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        IndexChecks.checkPositionIndex(start, length);
        // When start equals the length, the loop never runs and -1 is returned.
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
