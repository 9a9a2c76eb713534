package app.dispatch;

import android.app.Activity;
import android.view.View;

import c.r_2;

import kotlin.Unit;

import o0.t3_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import w1.w_2;

import app.biometric.ui.BiometricUiState;

/**
 * A no-argument action; kind selects which target type is used and how flag is interpreted.
 */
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
                r_2 callback = (BackPressCallback) target;
                // Sets the enabled state, then notifies the listener if one is attached.
                callback.a = flag;
                Function0 onEnabledChanged = callback.c;
                if (onEnabledChanged != null) {
                    onEnabledChanged.invoke();
                }
                return;
            }
            case 1:
                if (flag) {
                    ((e1.k_2) target).a();
                }
                return;
            case 2: {
                View view = (w_2) target;
                // True clears focus; false requests it.
                if (flag) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return;
            }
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
                // Kind 3 returns a state holding the value instead of performing an action; it is
                // true only if the flag is set and biometric login is enabled.
                return ce.k_2.j1(this.flag && ((BiometricUiState) this.target).loginWithBiometricEnabled, t3_2.a);
            default:
                perform();
                return unit;
        }
    }
}
