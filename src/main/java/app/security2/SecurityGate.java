/*
 * Wraps app content in a lock screen that crossfades on the submit state's boolean and runs a root
 * check tied to the lifecycle. LockScreen keeps a remembered boolean state and registers a
 * RootCheckObserver through a DisposableEffect keyed on the lifecycle owner. Whenever that state
 * is true it shows the integrity-failed alert through MessageWithButtons, which receives
 * onIntegrityFailed. LocalSecurityDefaults saves a SubmitState as its boolean and restores it into
 * a new SubmitState.
 */
package app.security2;

import app.alert.AlertMessage;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.lifecycle.LifecycleOwner;

import app.ui2.ComponentFunctions;
import app.util.AppUtils;

import de.tk.tkrauchfrei.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import o0.t3_2;

import w1.w0_2;

import app.text.k1_2;

public abstract class SecurityGate {
    /**
     * Save maps a SubmitState to its boolean through SecurityScreenLambda kind 6; restore wraps
     * the boolean in a new SubmitState through ValueMapLambda kind 2, so only that one flag
     * survives saving.
     */
    public static final Saver LocalSecurityDefaults;

    static {
        SecurityScreenLambda securityScreenLambda = SecurityScreenLambda.fallbackScreen;
        ValueMapLambda valueMapLambda = ValueMapLambda.toStateLambda;
        LocalSecurityDefaults = SaverKt.Saver(securityScreenLambda, valueMapLambda);
    }

    /**
     * i carries the caller's changed flags, three bits per parameter starting at bit 1 with bit 0
     * as the force flag; i2 marks parameters left at their default, one bit per parameter index.
     */
    public static final void LockScreen(SubmitState submitState, Function2 function2, Modifier modifier, boolean z, Function0 actionCallback, Function0 actionCallback2, Function2 function22, Composer composer, int i, int i2) {
        ue.h_2.s0("state", submitState);
        ue.h_2.s0("lockContent", function2);
        ue.h_2.s0("onIntegrityFailed", actionCallback);
        ue.h_2.s0("finishActivity", actionCallback2);
        ue.h_2.s0("content", function22);
        Composer composerImpl = composer.startRestartGroup(907449809);
        // For state: a default gives 6, unknown flags (i & 14 == 0) ask the composer and give 4 if
        // changed or 2 if the same, and otherwise the caller's bits stand; each later parameter
        // repeats this three bits higher, e.g. function2 gets 48, 32 or 16.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (composerImpl.changed(submitState) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composerImpl.changedInstance(actionCallback) ? 16384 : 8192;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= composerImpl.changedInstance(function22) ? 1048576 : 524288;
        }
        // For each of the six checked parameters the mask keeps the lowest and highest bit of its
        // slot, plus force bit 0; 533650 (0x82492) has only the lowest bit of each slot set. For
        // state, 2 (same) and 6 (default) both keep bit 1 set and bit 3 clear, while 4 (changed)
        // clears bit 1 and stops the skip.
        if ((i3 & 0x28b6db) == 533650 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; the restart lambda below captures the
            // modifier after this replacement.
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            Context context = (Context) composerImpl.consume(w0_2.b);
            Activity findActivity = AppUtils.findActivity(context);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(w0_2.d);
            composerImpl.startReplaceableGroup(1652181918);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new false state is built and remembered only when nothing is remembered yet. That state
            // is the one RootCheckObserver sets and the alert below reads.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ce.k_2.j1(Boolean.FALSE, t3_2.a);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The same remembered state object goes to the effect and is read for the alert, so a
            // write by the observer causes a recomposition that shows the alert.
            State integrityFailed = (MutableState) rememberedValue;
            composerImpl.endReplaceableGroup();
            // Keyed on lifecycleOwner: a new owner reruns the effect, which builds a fresh
            // RootCheckObserver for the new lifecycle.
            EffectsKt.DisposableEffect(lifecycleOwner, new DisposableEffectLambda(lifecycleOwner, context, integrityFailed, 0), composerImpl, 8);
            // SideEffect runs after every successful composition, so the handler built from the
            // activity and z is applied each time.
            EffectsKt.SideEffect(new app.dispatch.ActionHandler(4, findActivity, z), composerImpl, 0);
            // Reading the submit state here makes LockScreen recompose when it changes, giving
            // Crossfade its new target.
            Boolean locked = ((Boolean) submitState.submitState.getValue()).booleanValue();
            Function3 composableLambda = ce.k_2.h0(composerImpl, 2102868210, new k1_2(function2, 10, function22));
            // Shifting right by 3 moves modifier's slot from bits 7–9 to bits 4–6, the
            // second-parameter slot Crossfade expects, hence 0x70; 0x6c00 sets fixed flags for the
            // label and content slots, and the trailing 4 leaves the animation spec at its
            // default.
            int i4 = i3 >> 3;
            CrossfadeKt.Crossfade(locked, modifier, null, "lockScreen", composableLambda, composerImpl, i4 & 0x70 | 0x6c00, 4);
            // The alert is composed only while the state is true; nothing in LockScreen sets it
            // back to false.
            if (((Boolean) integrityFailed.getValue()).booleanValue()) {
                AlertMessage alertMessage = new AlertMessage(0L, R.string.title_integrity_check_failed, R.string.message_integrity_check_failed, 0, 0, null, null, 121);
                DialogProperties dialogOptions = new DialogProperties(true, true, SecureFlagPolicy.Inherit, true, true);
                // i4 & 0x1c00 moves onIntegrityFailed's flags from bits 13–15 to bits 10–12, the
                // fourth-parameter slot of MessageWithButtons.
                ComponentFunctions.MessageWithButtons(alertMessage, CoachAlertDialogHolder.coachAlertDialogLambda, null, actionCallback, dialogOptions, composerImpl, i4 & 0x1c00 | 0x6036, 4);
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda needs an effectively final copy because modifier is reassigned above.
            final Modifier restartModifier = modifier;
            endRestartGroup.updateScope((restartComposer, changed) -> {
                // A restart reruns LockScreen with the same arguments, the force bit added to i
                // through updateChangedFlags, and the original default mask.
                LockScreen(submitState, function2, restartModifier, z, actionCallback, actionCallback2, function22, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }
}
