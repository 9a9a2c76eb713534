/*
 * Builds one w0.d_2, once at class load, from iconSlot with a fixed key.
 */
package consent.compose;

public abstract class IconComposableHolder {
    public static final w0.d_2 iconComposable;

    static {
        ComposableSlots iconSlot = ComposableSlots.iconSlot;
        iconComposable = new w0.d_2(1754672092, iconSlot, false);
    }
}
