package app.voucher;

import composable.ComposableLambda;

public abstract class BackIconSlot {
    /**
     * Shows the back icon via variant 0.
     */
    public static final ComposableLambda BACK_ICON_CONTENT = new ComposableLambda(-1576541288, VoucherComposables.PRIMARY_INSTANCE, false);
}
