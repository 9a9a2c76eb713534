/*
 * Builds one w0.d_2, once at class load, from bodySlot with a fixed key and false.
 */
package consent.compose;

public abstract class ButtonComposableHolder {
    public static final w0.d_2 buttonComposable;

    static {
        ComposableSlots bodySlot = ComposableSlots.bodySlot;
        buttonComposable = new w0.d_2(-1156168385, bodySlot, false);
    }
}
