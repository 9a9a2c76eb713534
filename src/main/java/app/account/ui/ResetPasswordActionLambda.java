/*
 * Zero-argument action that either clears focus, hides the soft keyboard and then may run
 * fallback, or chooses between handing a MutableState's current value to a Function1 and running
 * fallback. owner and holder are typed Object: the first constructor fills them with a
 * FocusManager and a SoftwareKeyboardController, and the second with a Function1 and a
 * MutableState, with variant fixed at 2.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ResetPasswordActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in run: 0 and 1 take the focus path, and any other value takes the
     * callback path. The first constructor stores this value unchecked, so passing anything other
     * than 0 or 1 there makes run cast a FocusManager to Function1 and throw ClassCastException.
     */
    public final int variant;
    public final Object owner;
    public final Object holder;
    /**
     * Has opposite effects per branch: on the focus path true suppresses fallback, while on the
     * callback path true selects the callback instead of fallback.
     */
    public final boolean skipAction;
    public final Function0 fallback;

    public ResetPasswordActionLambda(androidx.compose.ui.focus.FocusManager inputHelper, SoftwareKeyboardController disposable, boolean skipAction, Function0 fallback, int variant) {
        super(0);
        this.variant = variant;
        this.owner = inputHelper;
        this.holder = disposable;
        this.skipAction = skipAction;
        this.fallback = fallback;
    }

    /**
     * Here owner must be a Function1 and holder an MutableState, because run casts them that way under
     * variant 2.
     */
    public ResetPasswordActionLambda(boolean skipAction, Function1 callback, MutableState valueState, Function0 fallback) {
        super(0);
        this.variant = 2;
        this.skipAction = skipAction;
        this.owner = callback;
        this.holder = valueState;
        this.fallback = fallback;
    }

    public final void run() {
        int currentVariant = this.variant;
        Function0 fallbackAction = this.fallback;
        Object holder = this.holder;
        Object owner = this.owner;
        boolean skipAction = this.skipAction;
        switch (currentVariant) {
            case 0: {
                // Variants 0 and 1 first pass owner to FocusManager.clearFocus and then call hide() on holder when
                // it is not null. Only after both steps does fallback run, and only when
                // skipAction is false.
                ((androidx.compose.ui.focus.FocusManager) owner).clearFocus(false);
                SoftwareKeyboardController resendJob = (SoftwareKeyboardController) holder;
                if (resendJob != null) {
                    resendJob.hide();
                }
                if (!skipAction) {
                    fallbackAction.invoke();
                    return;
                }
                return;
            }
            case 1: {
                ((androidx.compose.ui.focus.FocusManager) owner).clearFocus(false);
                SoftwareKeyboardController resendJob = (SoftwareKeyboardController) holder;
                if (resendJob != null) {
                    resendJob.hide();
                }
                if (!skipAction) {
                    fallbackAction.invoke();
                    return;
                }
                return;
            }
            // Example: skipAction true with a state holding "1234" passes "1234" to owner.
            // skipAction false runs fallback and never reads holder.
            default:
                if (skipAction) {
                    ((Function1) owner).invoke(((MutableState) holder).getValue());
                    return;
                } else {
                    fallbackAction.invoke();
                    return;
                }
        }
    }

    /**
     * The switch does not change the outcome, because every branch runs run and returns Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
