package app.security2;

import app.alert.AlertMessage;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.c0_2;

import app.ui2.ComponentFunctions;
import app.util.AppUtils;

import de.tk.tkrauchfrei.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.h1_2;
import o0.n_2;
import o0.q3_2;
import o0.r_2;
import o0.t3_2;
import o0.t_2;
import o0.y1_2;

import r5.h0_2;

import consent.ui.e0_2;

import app.dispatch2.w0_2;

import app.text.k1_2;

public abstract class SecurityGate {
    public static final x0.p_2 LocalSecurityDefaults;

    static {
        // The save half reads the Boolean out of a SubmitState (SecurityScreenLambda kind 6), and
        // toStateLambda rebuilds a SubmitState from it. Only that one value round-trips.
        SecurityScreenLambda securityScreenLambda = SecurityScreenLambda.fallbackScreen;
        ValueMapLambda valueMapLambda = ValueMapLambda.toStateLambda;
        x0.p_2 saver = x0.q_2.a;
        LocalSecurityDefaults = new x0.p_2(securityScreenLambda, valueMapLambda);
    }

    public static final void LockScreen(SubmitState submitState, Function2 function2, a1.o_2 modifier, boolean z, Function0 actionCallback, Function0 actionCallback2, Function2 function22, n_2 composer, int i, int i2) {
        ue.h_2.s0("state", submitState);
        ue.h_2.s0("lockContent", function2);
        ue.h_2.s0("onIntegrityFailed", actionCallback);
        ue.h_2.s0("finishActivity", actionCallback2);
        ue.h_2.s0("content", function22);
        r_2 composerImpl = (r_2) composer;
        composerImpl.b0(907449809);
        // i2 is a default mask: a set bit fills that parameter's flag slot directly. Each slot is
        // three bits wide; for example, modifier's mask 896 covers bits 7 to 9.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (composerImpl.g(submitState) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.i(function2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.h(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composerImpl.i(actionCallback) ? 16384 : 8192;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= composerImpl.i(function22) ? 1048576 : 524288;
        }
        if ((i3 & 0x28b6db) == 533650 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // Any modifier passed in is ignored whenever bit 4 of i2 is set.
            if ((i2 & 4) != 0) {
                modifier = a1.l_2.b;
            }
            Context context = (Context) composerImpl.m(w0_2.b);
            Activity findActivity = AppUtils.findActivity(context);
            c0_2 lifecycleOwner = (c0_2) composerImpl.m(w0_2.d);
            composerImpl.a0(1652181918);
            Object rememberedValue = composerImpl.P();
            // A new false state is built and given to m0 only when P returns o0.m_2.r. That state
            // is the one RootCheckObserver sets and the alert below reads.
            if (rememberedValue == o0.m_2.r) {
                rememberedValue = ce.k_2.j1(Boolean.FALSE, t3_2.a);
                composerImpl.m0(rememberedValue);
            }
            q3_2 integrityFailed = (h1_2) rememberedValue;
            composerImpl.t(false);
            t_2.b(lifecycleOwner, new DisposableEffectLambda(lifecycleOwner, context, integrityFailed, 0), composerImpl);
            t_2.f(new d.f_2(4, findActivity, z), composerImpl);
            Boolean locked = ((Boolean) submitState.submitState.getValue()).booleanValue();
            w0.d_2 composableLambda = ce.k_2.h0(composerImpl, 2102868210, new k1_2(function2, 10, function22));
            // Shifting by 3 moves modifier's slot 896 to 0x70 and actionCallback's slot 57344 to
            // 0x1c00, the positions the two calls below read.
            int i4 = i3 >> 3;
            h0_2.b(locked, modifier, null, "lockScreen", composableLambda, composerImpl, i4 & 0x70 | 0x6c00, 4);
            if (((Boolean) integrityFailed.getValue()).booleanValue()) {
                AlertMessage alertMessage = new AlertMessage(0L, R.string.title_integrity_check_failed, R.string.message_integrity_check_failed, 0, 0, null, null, 121);
                q2.n_2 dialogOptions = new q2.n_2(true, 4);
                ComponentFunctions.MessageWithButtons(alertMessage, CoachAlertDialogHolder.coachAlertDialogLambda, null, actionCallback, dialogOptions, composerImpl, i4 & 0x1c00 | 0x6036, 4);
            }
        }
        y1_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // The restart lambda gets the original i and i2, so a rerun applies the same defaults.
            endRestartGroup.d = new e0_2(submitState, function2, modifier, z, actionCallback, actionCallback2, function22, i, i2);
        }
    }
}
