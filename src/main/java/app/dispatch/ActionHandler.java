/*
 * Wraps one small UI action as a zero-argument function: kind picks the action on target, and flag
 * picks its direction. invoke sends kinds 0–2 and 4 and above to perform and returns Unit, while
 * kind 3 skips perform and returns a computed value. target must have the type its kind casts to,
 * or the call fails with a ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import o0.t3_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import app.biometric.ui.BiometricUiState;

public final class ActionHandler extends Lambda implements Function0 {

    public final int kind;

    public final boolean flag;

    public final Object target;

    public ActionHandler(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Shortcut for kind 0, so target is a BackPressCallback.
     */
    public ActionHandler(BackPressCallback backPressCallback, boolean flag) {
        super(0);
        this.kind = 0;
        this.target = backPressCallback;
        this.flag = flag;
    }

    public final void perform() {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                OnBackPressedCallback callback = (BackPressCallback) target;
                // Sets the enabled state; the callback notifies its listener itself.
                callback.setEnabled(flag);
                return;
            }
            case 1:
                // With flag false, kind 1 does nothing; this kind only ever requests focus.
                if (flag) {
                    ((androidx.compose.ui.focus.FocusRequester) target).requestFocus();
                }
                return;
            case 2: {
                View view = (View) target;
                // Inverted sense: true clears the view's focus, false requests it.
                if (flag) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return;
            }
            // Every kind above 2 lands here when perform runs; true keeps the window's content out
            // of screenshots, and false lifts that again.
            default:
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                if (flag) {
                    ((Activity) target).getWindow().addFlags(8192);
                } else {
                    ((Activity) target).getWindow().clearFlags(8192);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                // A false flag short-circuits, so the BiometricUiState is never read and ce.k_2.j1
                // receives false.
                return ce.k_2.j1(this.flag && ((BiometricUiState) this.target).loginWithBiometricEnabled, t3_2.a);
            default:
                perform();
                return unit;
        }
    }
}
