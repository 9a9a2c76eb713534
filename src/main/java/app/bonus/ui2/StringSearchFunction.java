/*
 * Serves three roles chosen by kind. Kind 0 draws $captured as a text label through z6_2.b, in a
 * color from s3.b_2.p1 picked by $ignoreCase. Kinds 1 and 2 take a CharSequence and a start index
 * and search for the first of several delimiters, either chars or strings. Any other kind forwards
 * its arguments to lf.j_2.g. For kinds 1 and 2, g delegates to findIndexOfAny, which returns a
 * pair of match position and match length, or null when nothing matches.
 */
package app.bonus.ui2;

import java.util.Iterator;
import java.util.List;

import mapping2.t0_2;
import mapping2.z6_2;

import o0.q3_2;

public final class StringSearchFunction extends uf.j_2 implements tf.e_2 {
    /**
     * Fixed at construction; each branch casts $captured to the type its kind expects without a
     * check, so a mismatch fails with a ClassCastException.
     */
    public final int kind;
    // The text for kind 0, the delimiter chars for kind 1, the delimiter strings for kind 2
    public final Object $captured;
    /**
     * Acts as the case-insensitive flag for kinds 1 and 2, but in kind 0 it picks between the
     * palette colors t (true) and u (false).
     */
    public final boolean $ignoreCase;

    public StringSearchFunction(int kind, Object captured, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.$captured = captured;
        this.$ignoreCase = ignoreCase;
    }

    /**
     * Reached only from g for kinds 1 and 2; kind 1 goes to the char search and every other kind
     * to the string-list search, so a kind 0 object would fail the List cast here.
     */
    public final hf.h_2 findIndexOfAny(int startIndex, CharSequence text) {
        int kind = this.kind;
        hf.h_2 result = null;
        Object captured = this.$captured;
        switch (kind) {
            case 1:
                {
                    ue.h_2.s0("$this$$receiver", text);
                    char[] chars = (char[]) captured;
                    // dg.k_2.B2 receives the start index, text, case flag and chars; a negative
                    // result means no char matched, and null is returned.
                    int index = dg.k_2.B2(startIndex, text, this.$ignoreCase, chars);
                    if (index >= 0) {
                        Integer position = index;
                        Integer length = 1;
                        // The length is fixed at 1 because each delimiter is one char, so a hit at
                        // index 5 gives the pair (5, 1).
                        result = new hf.h_2(position, length);
                    }
                    return result;
                }
            default:
                {
                    ue.h_2.s0("$this$$receiver", text);
                    List strings = (List) captured;
                    boolean ignoreCase = this.$ignoreCase;
                    hf.h_2 match;
                    search: {
                        // Shortcut for exactly one string matched case-sensitively: dg.k_2.A2 is
                        // called directly, with the start index unclamped. ignoreCase or any other
                        // list size, including an empty list, takes the position-by-position scan
                        // below, and an empty list yields null.
                        if (!ignoreCase && strings.size() == 1) {
                            String single = (String) if_.q_2.N2(strings);
                            int index = dg.k_2.A2(text, single, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                // This pair holds the matched string itself; it is reduced to its
                                // length after the search block.
                                match = new hf.h_2(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0 before the scan, so -3 starts at
                            // position 0.
                            startIndex = startIndex < 0 ? 0 : startIndex;
                            // The range is built from startIndex, text.length() and 1; the loops
                            // below read its t field as the step and its s field as the last
                            // position to test.
                            ag.h_2 indices = new ag.j_2(startIndex, text.length(), 1);
                            // A String text is tested per position with dg.k_2.H2, any other
                            // CharSequence with dg.k_2.I2; the two loops are otherwise alike.
                            boolean isString = text instanceof String;
                            int step = indices.t;
                            int last = indices.s;
                            if (isString) {
                                // If the range is empty in its own direction, for instance a start
                                // beyond last with a positive step, no position is tried and the
                                // match is null.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        // At each position every string is tried in list order and
                                        // the first match wins, so earlier entries take priority:
                                        // if "ab" and "b" both match at position 1 and nothing
                                        // matched before, the result is position 1 with "ab".
                                        Iterator iterator = strings.iterator();
                                        Object candidate;
                                        String needle;
                                        String haystack;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            needle = (String) candidate;
                                            haystack = (String) text;
                                        } while (!dg.k_2.H2(0, startIndex, needle.length(), needle, haystack, ignoreCase));
                                        // candidate is null when the list ran out without a match
                                        // at this position.
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = startIndex;
                                            match = new hf.h_2(position, found);
                                            break search;
                                        }
                                        // The loop ends once position last has been tested;
                                        // otherwise it advances by step and tries all strings
                                        // again.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String needle;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        needle = (String) candidate;
                                    } while (!dg.k_2.I2(needle, 0, text, startIndex, needle.length(), ignoreCase));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new hf.h_2(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is reduced to its length so that both kinds return the
                    // same shape, position first and length second; "ab" found at 1 becomes (1,
                    // 2).
                    if (match != null) {
                        Integer length = ((String) match.s).length();
                        result = new hf.h_2(match.r, length);
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    o0.n_2 composer = (o0.n_2) first;
                    o0.r_2 composerImpl;
                    // Flags whose value masked with 0xb is 2, such as 2 or 6, ask the composer's
                    // G(); when it is true, U() is called and the label is not drawn. Flags 3 fail
                    // the mask and always draw.
                    if ((((Number) second).intValue() & 0xb) == 2 && (composerImpl = (o0.r_2) composer).G()) {
                        composerImpl.U();
                    } else {
                        String label = (String) this.$captured;
                        t0_2 colors = s3.b_2.p1(composer);
                        o0.r_2 activeComposer = (o0.r_2) composer;
                        // The a0 call with this fixed key and the t(false) after ce.k_2.B1 bracket
                        // the color state, so they belong together.
                        activeComposer.a0(264799724);
                        long color = $ignoreCase ? colors.t : colors.u;
                        q3_2 colorState = ce.k_2.B1(new g1.r_2(color), activeComposer);
                        activeComposer.t(false);
                        // The label is drawn in the color read from the state's current value
                        // rather than from the raw color chosen above.
                        z6_2.b(label, null, ((g1.r_2) colorState.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return hf.w_2.a;
                }
            case 1:
                {
                    CharSequence text = (CharSequence) first;
                    // Kinds 1 and 2 take the text first and the start index second; the result is
                    // an hf.h_2 or null.
                    return findIndexOfAny(((Number) second).intValue(), text);
                }
            case 2:
                {
                    CharSequence text = (CharSequence) first;
                    return findIndexOfAny(((Number) second).intValue(), text);
                }
            default:
                // Any kind above 2 casts its arguments to lf.j_2 and lf.h_2 and returns whatever
                // lf.j_2.g gives back; $captured and $ignoreCase are unused there.
                return ((lf.j_2) first).g((lf.h_2) second);
        }
    }
}
