/*
 * Split iterator that also carries a SplitStrategy. advance reads the strategy's matcher to find
 * each delimiter.
 */
package text.matcher;

import androidx.datastore.preferences.protobuf.SplitStrategy;

public final class SplitIterator extends SplitIteratorBase {
    public final SplitStrategy splitter;

    public SplitIterator(final SplitStrategy strategy, final Splitter splitter, final CharSequence sequence) {
        super(splitter, sequence);
        this.splitter = strategy;
    }
}
