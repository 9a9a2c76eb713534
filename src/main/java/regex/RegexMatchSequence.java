/*
 * Represents the matches in an input as a lazily iterated sequence. It stores the input, a start
 * index, a limit and a next-match function. Each call to iterator() creates a new
 * RegexMatchIterator reading these fields.
 */
package regex;

import app.sequence.h_2;

import java.util.Iterator;

import tf.e_2;

import app.bonus.ui2.k0_2;

public final class RegexMatchSequence implements h_2 {
    public final CharSequence input;
    public final e_2 nextMatch;
    public final int startIndex;
    public final int limit;

    public RegexMatchSequence(CharSequence input, int startIndex, int limit, k0_2 nextMatch) {
        ue.h_2.s0("input", input);
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
