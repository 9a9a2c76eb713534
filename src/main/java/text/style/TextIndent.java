/*
 * Value pair of packed long lengths for the first line and the remaining lines. Equality and text
 * form go through o2.n_2, and ZERO holds f_2.f(0) for both.
 */
package text.style;

import i1.f_2;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        ZERO = new TextIndent(f_2.f(0), f_2.f(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        if (!o2.n_2.a(this.firstLine, ((TextIndent) other).firstLine)) {
            return false;
        }
        return o2.n_2.a(this.restLine, ((TextIndent) other).restLine) ? true : false;
    }

    @Override
    public final int hashCode() {
        o2.o_2[] types = o2.n_2.b;
        // For raw values firstLine 1 and restLine 0, this gives 31 * 1 + 0 = 31; swapped, it gives
        // 1.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 0x1F;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + o2.n_2.d(this.firstLine) + ", restLine=" + o2.n_2.d(this.restLine) + ')';
    }
}
