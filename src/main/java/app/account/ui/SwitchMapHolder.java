package app.account.ui;

/**
 * Maps lb.h_2 ordinals to switch case numbers; only Unknown is mapped, as case 1.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$lb$h_2;

    static {
        int[] ordinals = new int[lb.h_2.values().length];
        try {
            lb.h_2 unknownConstant = lb.h_2.Unknown;
            // A NoSuchFieldError is swallowed, leaving the array entry at 0.
            ordinals[33] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lb$h_2 = ordinals;
    }
}
