/*
 * Drives the consent route of the launcher graph under Robolectric and checks both the screen and
 * what ends up in the database. The test opens the graph at the onboarding route and navigates
 * into the consent graph for a registration. It reads texts and toggle nodes from the Compose
 * semantics tree through the SemanticsTexts helpers, and clicks by invoking each node's OnClick
 * semantics action directly, idling the main looper after each step so recomposition catches up.
 * After Next it polls until the destination leaves "consent", then reads the stored consents
 * through the DAO held by the app's generated component.
 */
package consent.compose;

import static app.dispatch.SemanticsTexts.collectTexts;
import static app.dispatch.SemanticsTexts.collectToggles;
import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavHostController;

import app.database.dao.ConsentDao;
import app.di.AppComponent2;
import app.dispatch.GraphTestActivity;
import app.navigation.ResultKt;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.model.ConsentEntity;
import de.tk.rauchstopp.core.model.user.Consent;
import de.tk.rauchstopp.onboarding.model.RegisterType;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher graph's consent route (consent_graph for a registration): the legal consents
 * screen shows its header and toggles; with both toggles on, Next stores the consents (privacy
 * always accepted) and goes on to the registration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ConsentRouteTest extends StandInServerTest {
    @Test
    public void consentsAreToggledAndSubmitted() throws Exception {
        // One-element array used as an out parameter, so LauncherGraph.open can hand back the
        // controller it creates.
        NavHostController[] navController = new NavHostController[1];
        GraphTestActivity activity = LauncherGraph.open("onboarding/app", navController);
        // The graph starts at onboarding/app, so this navigation must come after open, and the
        // idle after it is what composes the new destination.
        ResultKt.navigateToConsentGraph(navController[0], RegisterType.REGISTER);
        idle();

        assertEquals("consent", navController[0].getCurrentDestination().getRoute());
        List<String> texts = new ArrayList<>();
        collectTexts(root(activity), texts);
        // The collected text list is the failure message, so a failing run shows what was actually
        // on screen.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.consent_header)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.consent_title)));

        // Both toggles on, then Next.
        List<SemanticsNode> toggles = new ArrayList<>();
        collectToggles(root(activity), toggles);
        // Exactly two toggles are expected; the loop below switches on every toggle it found.
        assertEquals(2, toggles.size());
        for (SemanticsNode toggle : toggles) {
            // Invoking the OnClick action directly stands in for a tap, and idling after each
            // toggle lets the state change settle before the next click.
            toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            idle();
        }
        SemanticsNode next = findClickable(root(activity), activity.getString(R.string.next));
        next.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Storing runs off the main thread, so this polls up to 50 rounds of 100 ms sleep plus
        // idle, about 5 s, and stops as soon as the route changes.
        for (int wait = 0; wait < 50 && "consent".equals(navController[0].getCurrentDestination().getRoute()); wait++) {
            Thread.sleep(100);
            idle();
        }
        assertNotEquals("consent", navController[0].getCurrentDestination().getRoute());

        ConsentDao dao = (ConsentDao) ((AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).consentDaoProvider.get();
        // loadConsents is a suspend function; runBlocking calls it from Java through a lambda that
        // gets the scope and continuation, and the cast is needed because the result comes back
        // untyped.
        List<ConsentEntity> stored = (List<ConsentEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.loadConsents(c));
        Map<Consent.Type, Boolean> accepted = new HashMap<>();
        for (ConsentEntity entity : stored) {
            accepted.put(entity.getType(), entity.getAccepted());
        }
        // Three rows, not two: the two toggles give terms and data, and the privacy row is added
        // as accepted; the list size is checked because the map would collapse duplicate types.
        assertEquals(3, stored.size());
        assertEquals(Boolean.TRUE, accepted.get(Consent.Type.TERMS_OF_USE));
        assertEquals(Boolean.TRUE, accepted.get(Consent.Type.DATA_CONSENT));
        assertEquals(Boolean.TRUE, accepted.get(Consent.Type.PRIVACY_POLICY));
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next two seconds of simulated time, so delayed
        // posts run as well as immediate ones.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }


    /**
     * Returns the first text collected under the node in traversal order, or null when the subtree
     * has none.
     */
    private static String textOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        return texts.isEmpty() ? null : texts.get(0);
    }
}
