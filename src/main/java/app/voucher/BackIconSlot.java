/*
 * Shares one composable lambda whose content is the back icon drawn by variant 0 of
 * VoucherComposables.
 */
package app.voucher;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BackIconSlot {
    public static final ComposableLambda BACK_ICON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1576541288, false, VoucherComposables.PRIMARY_INSTANCE);
}
