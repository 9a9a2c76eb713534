/*
 * Lookup table for a switch on StatusCode: entry 24 maps to case 1 and every other entry stays 0;
 * a missing constant is caught and leaves the table unfilled.
 */
package app.voucher;

import app.response.StatusCode;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$status$StatusCode;

    static {
        int[] ordinals = new int[StatusCode.values().length];
        try {
            StatusCode unknown = StatusCode.Unknown;
            ordinals[24] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$StatusCode = ordinals;
    }
}
