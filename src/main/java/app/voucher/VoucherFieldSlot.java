package app.voucher;

import composable.ComposableLambda;

public abstract class VoucherFieldSlot {
    /**
     * Uses variant 2, the indicator, and not the voucher field.
     */
    public static final ComposableLambda VOUCHER_FIELD_CONTENT = new ComposableLambda(307351468, VoucherComposables.SECONDARY_INSTANCE, false);
}
