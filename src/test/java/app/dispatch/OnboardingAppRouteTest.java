package app.dispatch;

import static app.dispatch.SemanticsTexts.collectTexts;
import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static de.tk.rauchstopp.testing.Waits.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavHostController;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher graph composed in a NavHost at its start route: onboarding/app shows the app
 * onboarding slides (AppOnboardingScreen with its Hilt view model).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OnboardingAppRouteTest extends StandInServerTest {
    @Test
    public void onboardingAppShowsTheSlides() throws InterruptedException {
        // This is a one-element array so that LauncherGraph.open can hand back the controller it
        // creates.
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = LauncherGraph.open("onboarding/app", navController);

        assertEquals("onboarding/app", navController[0].getCurrentDestination().getRoute());
        List<String> texts = texts(activity);
        // The first slide and the pager's button to the next one.
        String next = activity.getString(de.tk.tkrauchfrei.R.string.app_onboarding_next);
        assertTrue(texts.toString(), texts.contains(next));
        // More than one text shows that the slide's content rendered, not only the button.
        assertTrue(texts.toString(), texts.size() > 1);

        // Through the slides; the last one's button marks the onboarding done and goes on to the
        // access graph.
        String done = activity.getString(de.tk.tkrauchfrei.R.string.app_onboarding_done);
        // At most five clicks keep the loop bounded if access is never reached. The assertion
        // below then fails.
        for (int i = 0; i < 5 && !"access".equals(navController[0].getCurrentDestination().getRoute()); i++) {
            SemanticsNode root = root(activity);
            SemanticsNode button = findClickable(root, next);
            if (button == null) {
                // The last slide offers Done instead of Next. If neither is found, the click
                // throws and fails the test.
                button = findClickable(root, done);
            }
            button.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            // Idling with a two-second advance lets the pager's page change finish.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            // The preference store writes on its own thread before the callback runs on the main one.
            if (done.equals(textOf(button))) {
                // Only Done waits for the route to change. Next stays on onboarding/app.
                waitUntil(() -> !"onboarding/app".equals(navController[0].getCurrentDestination().getRoute()));
            }
        }
        assertEquals("access", navController[0].getCurrentDestination().getRoute());
    }

    private static String textOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        // Returns the first text under the node, or null if it has none.
        return texts.isEmpty() ? null : texts.get(0);
    }
}
