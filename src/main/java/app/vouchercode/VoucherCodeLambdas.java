package app.vouchercode;

/** The back button's icon content (drawn by mapping2.BackButtonKt itself). */
public final class VoucherCodeLambdas {
    /**
     * Always null; nothing is ever stored here.
     */
    public static final Object backLambda = null;

    private VoucherCodeLambdas() {
    }
}
