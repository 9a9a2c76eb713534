package app.security2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The lock screen composes under Robolectric: lock content while locked, app content once unlocked, and its saver keeps the flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurityGateTest {

    private static Function2 marker(int key, AtomicBoolean shown) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            shown.set(true);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void showsLockContentWhileLockedAndContentOnceUnlocked() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SubmitState state = new SubmitState(true);
        AtomicBoolean lockShown = new AtomicBoolean();
        AtomicBoolean contentShown = new AtomicBoolean();
        Function2 lockContent = marker(1, lockShown);
        Function2 content = marker(2, contentShown);
        Function0<Unit> none = () -> Unit.INSTANCE;
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SecurityGate.LockScreen(state, lockContent, null, false, none, none, content, composer, 0, 4);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new FrameLayout.LayoutParams(1080, 1920));
        ShadowLooper.idleMainLooper();
        assertTrue(lockShown.get());
        assertFalse(contentShown.get());

        state.submitState.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(contentShown.get());
    }

    @Test
    public void saverKeepsTheLockedFlag() {
        SaverScope scope = value -> true;
        Object saved = SecurityGate.LocalSecurityDefaults.save(scope, new SubmitState(true));
        assertEquals(Boolean.TRUE, saved);
        SubmitState restored = (SubmitState) SecurityGate.LocalSecurityDefaults.restore(saved);
        assertEquals(Boolean.TRUE, restored.submitState.getValue());
    }

    @Test
    public void unlockScreenAndIntegrityAlertCompose() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Unit> none = () -> Unit.INSTANCE;
        kotlin.jvm.functions.Function1<Object, Unit> ignore = value -> Unit.INSTANCE;
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            app.ui2.ComponentFunctions.SecurityContent(new SecurityUiState(), SecurityStateLambda.trueProvider, SecurityStateLambda.nullProvider, ignore, ignore, none, none, null, composer, 0, 128);
            app.ui2.ComponentFunctions.MessageWithButtons(new app.alert.AlertMessage(0L, de.tk.tkrauchfrei.R.string.title_integrity_check_failed, de.tk.tkrauchfrei.R.string.message_integrity_check_failed, 0, 0, null, null, 121),
                    CoachAlertDialogHolder.coachAlertDialogLambda, null, none, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true), composer, 0, 4);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new FrameLayout.LayoutParams(1080, 1920));
        ShadowLooper.idleMainLooper();
        assertTrue(view.getChildCount() > 0);
    }
}
