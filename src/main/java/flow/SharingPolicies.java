package flow;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * SharingStarted.WhileSubscribed under the readable name the decompiled code uses.
 */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    /** WhileSubscribed(stopTimeoutMillis) with the replay expiration left at its default (never). */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        // mask is ignored. Replay expiration is Long.MAX_VALUE, so the cached value never expires.
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
