/*
 * Renders the security overlay's content for one update-required value. On each composition it
 * reads the participant state's content-secured flag and applies it through a side effect. When an
 * update is required it shows the overlay view and the loading content; otherwise it launches
 * LockCheckAction keyed on the success state. The four Object fields carry the overlay view, the
 * main view, that state and the activity, and are cast back on each call.
 */
package consent.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.ComposeView;

import activity.ContextLambda;

import app.coroutines.LaunchComposeBaseActivity;
import app.coroutines.LockCheckAction;
import app.di.SuccessState;

import consultant.ui.UiFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's security overlay for the update-required flag (kind 8): the overlay shows the
 * update-required screen while an update is required, otherwise LockCheckAction shows it and
 * restarts the launcher for a locked user, or hides it. Either way the content-secured setting
 * switches FLAG_SECURE on MainActivity's window, as SecurityGate.LockScreen does in the launcher.
 */
public final class i_2 extends Lambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public i_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean updateRequired = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 0xe hold the argument's change state; when it is unknown the composer is asked,
        // with 4 meaning changed and 2 meaning unchanged.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(updateRequired) ? 4 : 2;
        }
        // Skips the body only when the masked flags equal 18, a pattern that includes the
        // unchanged marker 2 set above, and the composer permits skipping.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeView overlay = (ComposeView) first;
        ComposeView view = (ComposeView) second;
        SuccessState state = (SuccessState) third;
        LaunchComposeBaseActivity activity = (LaunchComposeBaseActivity) fourth;
        boolean secured = (Boolean) z5.f_2.A0(((de.tk.rauchstopp.LaunchComposeViewModel) activity.viewModel.getValue()).getParticipantState(), composer).getValue();
        EffectsKt.SideEffect(new app.dispatch.ActionHandler(4, activity, secured), composer, 0);
        if (updateRequired) {
            // Distinct group keys for the two branches keep their remembered slots apart when
            // updateRequired flips.
            composer.startReplaceableGroup(1059028700);
            EffectsKt.SideEffect((Function0) () -> {
                overlay.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }, composer, 0);
            UiFunctions.LoadingContent(0, 1, composer, null, new ContextLambda(4, activity));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1059028800);
            // Keyed on state, so the lock check restarts only when a different SuccessState
            // arrives, not on each recomposition.
            EffectsKt.LaunchedEffect(state, new LockCheckAction(state, view, activity, null), composer, 72);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
