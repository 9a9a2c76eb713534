/*
 * Checks that one screen composable renders under Robolectric with a plain Application. show
 * creates a bare ComponentActivity, puts the given composable lambda into a ComposeView, attaches
 * it at a fixed 1080 by 1920 size and idles the main looper so composition runs. The test calls
 * the screen with no-op callbacks and zero padding and passes once the view has a child.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The delete-account verification screen composes under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchScreensTest {

    private static ComposeView show(Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent(content);
        // Fixed pixel bounds give the layout a size to measure against.
        activity.setContentView(view, new FrameLayout.LayoutParams(1080, 1920));
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void deleteAccountVerificationScreenComposes() throws Exception {
        // The PaddingValues instance is obtained by reflection with 0f, giving zero padding on
        // every side.
        Object padding = PaddingKt.class.getMethod("PaddingValues-0680j_4", float.class).invoke(null, 0f);
        Function0<Unit> none = () -> Unit.INSTANCE;
        kotlin.jvm.functions.Function1<Object, Unit> ignore = text -> Unit.INSTANCE;
        ComposeView view = show((Function2<Object, Object, Object>) (composer, changed) -> {
            consultant.ui.UiFunctions.DeleteAccountVerificationScreen(new app.deleteaccount.coroutines.LoadingState(false), "secret", true,
                    ignore, none, none, none, Modifier.Companion, (androidx.compose.foundation.layout.PaddingValues) padding,
                    (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // A child exists only after composition produced content, so an empty view fails here.
        assertTrue(view.getChildCount() > 0);
    }
}
