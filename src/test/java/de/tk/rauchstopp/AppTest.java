/*
 * Checks the app as started by Robolectric: the members injected from its singleton component and
 * the background session timeout applied in onStop/onStart. After checking that the same instances
 * are shared, the test stores a token and then moves SystemClock forward between onStop and
 * onStart. After ten minutes the token stays; after twenty-one minutes it is replaced by an empty
 * Token.
 */
package de.tk.rauchstopp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.di.AppComponent2;
import app.response.ApiConfig;

import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.testing.StandInServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app started with its singleton component: injected token repository, and the session timeout of App.onStart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppTest extends StandInServerTest {
    @Test
    public void startsInjectsAndClearsTheTokenAfterTwentyMinutesInTheBackground() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();

        // Injected before onCreate: the token repository is the singleton component's one.
        assertNotNull(app.tokenManager);
        // Same-instance checks: the app, its session tracker and the component have to share one
        // token repository.
        assertSame(component.tokenManager.get(), app.tokenManager);
        assertSame(app.tokenManager, app.sessionTracker.tokenRepository);
        assertSame(component.scopeHolderProvider.get(), app.updateManager);
        // At startup the app's ApiConfig.operators list must hold an instance of
        // bd.ContentDispatcherWrapper.
        assertTrue(ApiConfig.operators.stream().anyMatch(o -> o instanceof bd.ContentDispatcherWrapper));

        Token token = new Token("Bearer", "access", "refresh");
        app.tokenManager.updateToken(token);

        // Back after ten minutes: the token stays.
        app.onStop(ProcessLifecycleOwner.get());
        // Moves the simulated clock 600,000 ms (ten minutes) past elapsed realtime before the app
        // comes back.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 10 * 60 * 1000L);
        app.onStart(ProcessLifecycleOwner.get());
        ShadowLooper.idleMainLooper();
        // Under the limit, the token flow still holds the very token that was stored.
        assertEquals(token, app.tokenManager.getTokenFlow().getValue());

        // Back after more than twenty minutes: the token is cleared.
        app.onStop(ProcessLifecycleOwner.get());
        // 21 × 60 × 1000 = 1,260,000 ms, beyond twenty minutes in the background.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 21 * 60 * 1000L);
        app.onStart(ProcessLifecycleOwner.get());
        ShadowLooper.idleMainLooper();
        // A cleared token compares equal to a default-constructed Token.
        assertEquals(new Token(), app.tokenManager.getTokenFlow().getValue());
    }
}
