package app.account.ui;

/**
 * Maps StatusCode ordinals to switch case numbers; only ordinal 33 (Conflict in Sandwich's order) is mapped, as case 1.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$lb$h_2;

    static {
        int[] ordinals = new int[app.response.StatusCode.values().length];
        try {
            app.response.StatusCode unknownConstant = app.response.StatusCode.Conflict;
            // A NoSuchFieldError is swallowed, leaving the array entry at 0.
            ordinals[33] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lb$h_2 = ordinals;
    }
}
