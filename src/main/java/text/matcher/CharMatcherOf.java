/*
 * Matches exactly one given character; toString shows it as a CharMatcher.is call with a unicode
 * escape.
 */
package text.matcher;

public final class CharMatcherOf extends CharMatcherBase {
    public final char expected;

    public CharMatcherOf(char c) {
        this.expected = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.expected;
    }

    public final String toString() {
        char[] cArr = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char c = this.expected;
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        String copyValueOf = String.copyValueOf(cArr);
        StringBuilder sb = new StringBuilder(copyValueOf.length() + 18);
        sb.append("CharMatcher.is('");
        sb.append(copyValueOf);
        sb.append("')");
        return sb.toString();
    }
}
