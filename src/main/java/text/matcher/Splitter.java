/*
 * Splits a character sequence into an unmodifiable list of strings by draining a SplitIterator
 * built from its strategy. With the NONE trimming matcher and a limit of Integer.MAX_VALUE,
 * segments are not trimmed and their count is effectively uncapped.
 */
package text.matcher;

import androidx.datastore.preferences.protobuf.SplitStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final int limit;
    public final CharMatcherBase matcher;
    public final SplitStrategy splitterStrategy;

    public Splitter(SplitStrategy splitterStrategy) {
        this.splitterStrategy = splitterStrategy;
        this.matcher = NoneMatcher.NONE;
        this.limit = Integer.MAX_VALUE;
    }

    public final List split(CharSequence sequence) {
        // The getClass calls act as null checks: a null sequence or strategy throws
        // NullPointerException here.
        sequence.getClass();
        SplitStrategy splitterStrategy = this.splitterStrategy;
        splitterStrategy.getClass();
        SplitIteratorBase splitIterator = new SplitIterator(splitterStrategy, this, sequence);
        ArrayList arrayList = new ArrayList();
        while (splitIterator.advance()) {
            arrayList.add((String) splitIterator.nextSegment());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
