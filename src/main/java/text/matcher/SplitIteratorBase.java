/*
 * Lazy iterator that cuts a character sequence into string segments at delimiter matches. advance
 * computes at most one segment ahead and caches it in current, guarded by state, so repeated
 * hasNext calls agree. next hands out the cached segment and clears it. offset marks where the
 * next search starts and becomes -1 after the final segment. The search matcher is read through a
 * cast to SplitIterator, so only that subclass can run it.
 */
package text.matcher;

import enums.EnumOrdinals;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplitIteratorBase implements Iterator {
    public final CharMatcherBase delimiter;
    /**
     * Counts the segments still allowed. When it is 1, the current segment takes the whole rest of
     * the input.
     */
    public int limit;
    /**
     * Always false here, so empty segments are returned.
     */
    public final boolean omitEmpty;
    public int offset;
    public final CharSequence sequence;
    // 1 = segment ready, 2 = not computed, 3 = done, 4 = computing
    public int state;
    public String current;

    public SplitIteratorBase(Splitter splitter, CharSequence charSequence) {
        this.state = 2;
        this.offset = 0;
        this.delimiter = splitter.matcher;
        this.omitEmpty = false;
        this.limit = splitter.limit;
        this.sequence = charSequence;
    }

    public final boolean advance() {
        String segment;
        int stateInt = this.state;
        // State 4 means a computation is already in progress, so a nested call fails rather than
        // disturbing the offsets.
        if (stateInt == 4) {
            throw new IllegalStateException();
        }
        // Ordinal 0 returns the cached segment again and ordinal 2 reports the end; any other
        // state computes a new segment.
        int ordinal = EnumOrdinals.ordinal(stateInt);
        if (ordinal != 0) {
            if (ordinal == 2) {
                return false;
            }
            this.state = 4;
            // Example with a comma matcher on "a,": the first pass cuts "a" and sets offset 2, the
            // second returns "" up to the end and sets offset -1, and the third ends.
            int start = this.offset;
            while (true) {
                int searchFrom = this.offset;
                if (searchFrom == -1) {
                    this.state = 3;
                    segment = null;
                    break;
                }
                SplitIterator splitIterator = (SplitIterator) this;
                int end = ((CharMatcherBase) splitIterator.splitter.matcher).indexIn(searchFrom, splitIterator.sequence);
                // With no further delimiter, the segment runs to the end and is the last one, so
                // even an empty input yields one empty segment.
                if (end == -1) {
                    end = splitIterator.sequence.length();
                    this.offset = -1;
                } else {
                    this.offset = end + 1;
                }
                int nextOffset = this.offset;
                if (nextOffset == start) {
                    // empty match: step past it and search again
                    int bumped = nextOffset + 1;
                    this.offset = bumped;
                    if (bumped > splitIterator.sequence.length()) {
                        this.offset = -1;
                    }
                } else {
                    // Trimming uses the Splitter's matcher, not the search matcher, and with its
                    // NONE matcher nothing is trimmed.
                    CharMatcherBase charMatcherBase = this.delimiter;
                    while (start < end && charMatcherBase.matches(splitIterator.sequence.charAt(start))) {
                        start++;
                    }
                    while (end > start && charMatcherBase.matches(splitIterator.sequence.charAt(end - 1))) {
                        end--;
                    }
                    if (!this.omitEmpty || start != end) {
                        int remaining = this.limit;
                        // Example: with limit 2, the first segment lowers it to 1, and the next
                        // segment takes the rest of the input, delimiters included.
                        if (remaining != 1) {
                            this.limit = remaining - 1;
                        } else {
                            end = splitIterator.sequence.length();
                            this.offset = -1;
                            while (end > start && charMatcherBase.matches(splitIterator.sequence.charAt(end - 1))) {
                                end--;
                            }
                        }
                        segment = splitIterator.sequence.subSequence(start, end).toString();
                        break;
                    } else {
                        start = this.offset;
                    }
                }
            }
            this.current = segment;
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        return true;
    }

    public final Object nextSegment() {
        if (advance()) {
            // Setting state back to 2 makes the next advance compute a fresh segment.
            this.state = 2;
            String segment = this.current;
            this.current = null;
            return segment;
        }
        throw new NoSuchElementException();
    }

    public final boolean hasNext() {
        return advance();
    }

    public final void remove() {
        throwUnsupported();
        throw null;
    }

    @Override
    public final Object next() {
        return nextSegment();
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
