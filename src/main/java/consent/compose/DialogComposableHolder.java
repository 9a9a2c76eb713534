/*
 * Builds one w0.d_2, once at class load, from actionSlot with a fixed key and false.
 */
package consent.compose;

public abstract class DialogComposableHolder {
    public static final w0.d_2 dialogComposable;

    static {
        ComposableSlots actionSlot = ComposableSlots.actionSlot;
        dialogComposable = new w0.d_2(-1183198760, actionSlot, false);
    }
}
