/*
 * Slot policy that groups keys by MemoCache.peek. filter trims each group during a pass, and
 * areEquivalent calls two keys equal when their peek values match.
 */
package app.composition;

import java.util.Iterator;
import java.util.LinkedHashMap;

import measure.SlotPolicy;
import measure.SlotSet;

import screens.ScreenFunctions;

public final class RecompositionLimiter implements SlotPolicy {
    public final LinkedHashMap counts;
    public final MemoCache memo;

    public RecompositionLimiter(MemoCache owner) {
        this.memo = owner;
        this.counts = new LinkedHashMap();
    }

    // keeps at most seven entries for each value returned by peek
    @Override
    public final void filter(SlotSet entries) {
        LinkedHashMap ownerCounts = this.counts;
        // The counts restart at zero on each call, so the cap applies per pass, not across passes.
        ownerCounts.clear();
        Iterator it = entries.items.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Object ownerId = this.memo.peek(key);
            Integer prev = (Integer) ownerCounts.get(ownerId);
            // With eight keys sharing one peek value, the first seven are counted up to 7 and the
            // eighth is removed through the iterator.
            if ((prev != null ? prev.intValue() : 0) == 7) {
                it.remove();
            } else {
                int prevCount = prev != null ? prev.intValue() : 0;
                ownerCounts.put(ownerId, prevCount + 1);
            }
        }
    }

    @Override
    public final boolean areEquivalent(Object first, Object second) {
        MemoCache memoCache = this.memo;
        return ScreenFunctions.nullSafeEquals(memoCache.peek(first), memoCache.peek(second));
    }
}
