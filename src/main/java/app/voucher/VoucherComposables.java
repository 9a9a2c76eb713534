/*
 * Holds four pieces of composable content, chosen by variant and run as a lambda of composer and
 * change mask. They are the back icon, a preview of the voucher code content with empty input and
 * no-op callbacks, an indicator, and a two-action content with no-op actions. Only variants 0 and
 * 2 have shared instances, which BackIconSlot and VoucherFieldSlot wrap.
 */
package app.voucher;

import components.ComponentFunctions;

import consultant.ui.Intrinsics;

import kotlin.Unit;

import de.tk.tkrauchfrei.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping2.IconButton;

import painter.PainterResources;

import androidx.compose.runtime.Composer;

public final class VoucherComposables extends Lambda implements Function2 {
    public static final VoucherComposables SECONDARY_INSTANCE = new VoucherComposables(2);
    public static final VoucherComposables PRIMARY_INSTANCE = new VoucherComposables(0);
    /**
     * Chooses the branch in content; any value other than 0, 1 or 2 falls to the two-action
     * branch.
     */
    public final int variant;

    public VoucherComposables(int i) {
        super(2);
        this.variant = i;
    }

    // Each variant skips its content when nothing changed and the composer allows skipping
    public final void content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // For example, changed 2 gives 2 & 11 = 2, so a skipping composer jumps to the
                // group end, while changed 0 gives 0 and the content is always drawn.
                if ((changed & 11) != 2 || !((Composer) composer).getSkipping()) {
                    IconButton.show(PainterResources.painterResource(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // Preview values: not submitting, an empty code, and shared no-op lambdas for
                    // every callback.
                    ComponentFunctions.VoucherCodeContent(new VoucherCodeUiState(false), "", false, OnCodeChangedLambda.INSTANCE, ActionLambdas.NOOP, ActionLambdas.SUBMIT_NOOP, null, composer, 224694, 64);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
            case 2:
                if ((changed & 11) != 2 || !((Composer) composer).getSkipping()) {
                    Intrinsics.Indicator(null, 0L, composer, 0, 3);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((Composer) composer).getSkipping()) {
                    Intrinsics.TwoActionContent(null, ActionLambdas.PRIMARY_ACTION_NOOP, ActionLambdas.SECONDARY_ACTION_NOOP, null, composer, 438, 8);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The change mask arrives boxed as a Number and is unboxed before dispatch.
        content((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
