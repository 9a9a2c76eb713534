/*
 * Shares one composable lambda backed by variant 2 of VoucherComposables, which draws the
 * indicator.
 */
package app.voucher;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VoucherFieldSlot {
    public static final ComposableLambda VOUCHER_FIELD_CONTENT = ComposableLambdaKt.composableLambdaInstance(307351468, false, VoucherComposables.SECONDARY_INSTANCE);
}
