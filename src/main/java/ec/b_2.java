package ec;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * R8-merged sharing-policy helper the decompiled view models call as ec.b_2.
 */
public final class b_2 {
    private b_2() {
    }

    /** SharingStarted.WhileSubscribed(5000): sharing stops five seconds after the last collector leaves. */
    public static SharingStarted f() {
        // With Long.MAX_VALUE as replay expiration, the last value stays cached after sharing
        // stops.
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
