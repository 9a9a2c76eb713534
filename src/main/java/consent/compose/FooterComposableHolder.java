/*
 * Builds one w0.d_2, once at class load, from footerSlot with a fixed key and false.
 */
package consent.compose;

public abstract class FooterComposableHolder {
    public static final w0.d_2 footerComposable;

    static {
        ComposableSlots footerSlot = ComposableSlots.footerSlot;
        footerComposable = new w0.d_2(472769580, footerSlot, false);
    }
}
