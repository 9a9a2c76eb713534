/*
 * Tests two paths of the launcher's view model. First, a sign-in link delivered again while signed
 * out moves its code into pendingMessage and clears both the pending event and the intent data.
 * Second, a date-change broadcast recreates the activity, and the new instance picks up a link
 * that was waiting in the view model. Both tests first wait for the UI state to become
 * SuccessState.
 */
package de.tk.rauchstopp;

import static de.tk.rauchstopp.testing.Waits.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.di.SuccessState;

import de.tk.rauchstopp.testing.StandInServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The launcher: the sign-in link coming back while signed out, and the rebuild on a new day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LaunchComposeActivityTest extends StandInServerTest {
    @Test
    public void authenticationLinkWhileSignedOutKeepsTheCodeAndClearsTheIntentData() throws Exception {
        // An explicit component so Robolectric builds the intent for this activity; the link's
        // code query parameter is what the test looks for later.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/authentication?code=X-42"),
                RuntimeEnvironment.getApplication(), LaunchComposeActivity.class);
        ActivityController<LaunchComposeActivity> controller = Robolectric.buildActivity(LaunchComposeActivity.class, link).setup();
        LaunchComposeViewModel viewModel = controller.get().getViewModel();
        await("the launch state loads", () -> viewModel.getUiState().getValue() instanceof SuccessState);
        // The launch state has to report a signed-out user, the precondition for the link handling
        // checked below.
        assertEquals(Boolean.FALSE, ((SuccessState) viewModel.getUiState().getValue()).user.getSignedIn());

        // Delivers the same link again to the running activity, the way a browser returning to the
        // app would.
        controller.newIntent(link);
        // The code is taken from the link into pendingMessage.
        await("the code is taken over", () -> "X-42".equals(viewModel.getPendingMessage().getValue()));
        assertNull(viewModel.getPendingEvent().getValue());
        // With both the pending event and the intent data cleared, the activity no longer holds
        // the link.
        assertNull(controller.get().getIntent().getData());
    }

    @Test
    public void dateChangeRebuildsTheActivityWhichCollectsTheStateAgain() throws Exception {
        ActivityController<LaunchComposeActivity> controller = Robolectric.buildActivity(LaunchComposeActivity.class).setup();
        LaunchComposeActivity first = controller.get();
        LaunchComposeViewModel viewModel = first.getViewModel();
        await("the launch state loads", () -> viewModel.getUiState().getValue() instanceof SuccessState);
        // A link waiting in the view model is only taken up when the state is collected anew.
        viewModel.getPendingEvent().setValue(Uri.parse("https://localhost/authentication?code=D-1"));

        // The date-change broadcast makes the launcher rebuild itself; the wait below ends once
        // the new activity has consumed the link.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        await("the link is taken up", () -> viewModel.getPendingEvent().getValue() == null);
        // controller.get() now returns the new instance, while the first one is destroyed.
        assertNotSame(first, controller.get());
        assertTrue(first.isDestroyed());
        assertEquals("D-1", viewModel.getPendingMessage().getValue());
    }
}
