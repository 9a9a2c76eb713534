/*
 * Builds a table with one slot per StatusCode constant, putting 1 in slot 28 and leaving the rest
 * zero.
 */
package consent.compose;

import app.response.StatusCode;

public abstract class ConsentStatusSwitchMap {
    public static final int[] $SwitchMap$model$ConsentStatus;

    static {
        int[] map = new int[StatusCode.values().length];
        try {
            StatusCode status = StatusCode.Unknown;
            map[28] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ConsentStatus = map;
    }
}
