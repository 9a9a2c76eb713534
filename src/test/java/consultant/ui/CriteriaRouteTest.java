/*
 * Checks the gating of the criteria route in the launcher graph. The test opens the graph,
 * navigates to the criteria graph by route string, and reads the two toggles and the Next button
 * from the Compose semantics tree. It switches the toggles on one at a time, checking Next's
 * Disabled property after each, and finally taps Next and expects the consent route.
 */
package consultant.ui;

import static app.dispatch.SemanticsTexts.collectToggles;
import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavHostController;

import app.dispatch.GraphTestActivity;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher graph's criteria route (criteria_graph): Next stays disabled until both criteria
 * toggles are on, then goes on to the consents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CriteriaRouteTest extends StandInServerTest {
    @Test
    public void bothCriteriaCheckedGoOnToConsents() {
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = LauncherGraph.open("onboarding/app", navController);
        // The route string carries registerType as a query argument, as the criteria graph
        // expects.
        navController[0].navigate("criteria_graph?registerType=REGISTER");
        idle();

        // The criteria graph opens on its criteria-consent destination.
        assertEquals("criteria-consent", navController[0].getCurrentDestination().getRoute());
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.criteria_consent_section_2_label)));
        List<SemanticsNode> toggles = new ArrayList<>();
        collectToggles(root(activity), toggles);
        assertEquals(2, toggles.size());

        // One toggle on: Next stays disabled.
        toggles.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
        // Disabled is a flag property, so its presence in the node's config alone means the button
        // is disabled.
        assertTrue(next(activity).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        // Both on: Next is enabled and goes on to the consents.
        collectToggles(root(activity), toggles = new ArrayList<>());
        toggles.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
        SemanticsNode next = next(activity);
        assertFalse(next.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        next.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
        // The tap on Next has to end on the consent destination of the same graph.
        assertEquals("consent", navController[0].getCurrentDestination().getRoute());
    }

    private static SemanticsNode next(GraphTestActivity activity) {
        // Looks up Next by its label text on every call, so each check sees the current node.
        return findClickable(root(activity), activity.getString(R.string.next));
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next two seconds of simulated time.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

}
