package app.motif;

import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;

import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;
import app.dispatch.GraphTestActivity;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher graph at route motif: the daily motif (one of the user's motivations) shows under
 * its header, and after its time on screen the day is stored as shown and the route completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MotifRouteTest extends StandInServerTest {
    @Test
    public void motifShowsAndCompletes() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        // Set before the launcher opens, so the view model reads "Fuer meine Kinder" as the only
        // motivation. The program and load and consumed data are carried over from the stored
        // value.
        DataStore<UserPreference> userPrefs = ((UserPreferencesStore) component.userPreferencesStoreProvider.get()).dataStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> userPrefs.updateData((p, c2) ->
                new UserPreference(false, false, p.getProgram(), p.getAssessmentCompletedAt(), p.getContentLoadedAt(), p.getConsumedContent(), p.getConsumedNotifications(), false, List.of("Fuer meine Kinder"), null), c));

        NavHostController[] navController = new NavHostController[1];
        AtomicInteger completed = new AtomicInteger();
        // The first callback does nothing; the second counts how often the route completes.
        GraphTestActivity activity = LauncherGraph.open("motif", () -> Unit.INSTANCE, () -> {
            completed.incrementAndGet();
            return Unit.INSTANCE;
        }, navController);
        assertEquals("motif", navController[0].getCurrentDestination().getRoute());

        // The view model loads the motif on its own thread; then the motif slides in.
        String header = activity.getString(de.tk.tkrauchfrei.R.string.daily_motif_header);
        List<String> texts = texts(activity);
        // Polls up to 50 rounds of 50 ms real sleep plus 100 ms of looper time, about 2.5 s of
        // wall time, until the motif's text appears.
        for (int wait = 0; wait < 50 && !texts.contains("Fuer meine Kinder"); wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            texts = texts(activity);
        }
        assertTrue(texts.toString(), texts.contains("Fuer meine Kinder"));
        assertTrue(texts.toString(), texts.contains(header));
        // (Until the motif is loaded, each composition completes the screen at once, as the first commit does.)
        int beforeShown = completed.get();
        // Not stored as shown while it is on screen: the launcher would hand over before the user saw it.
        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        // Before the motif is marked shown the key may be unset; null also differs from today, so
        // this assertion passes.
        assertNotEquals(LocalDate.now().toString(), shownOn(prefs));

        // After its time on screen the motif is saved as shown and the route's callback runs.
        // (The effect's delay runs on the coroutines' default timer, so in real time.)
        for (int wait = 0; wait < 200 && completed.get() == beforeShown; wait++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("onCompleted called", completed.get() > beforeShown);
        assertEquals(LocalDate.now().toString(), shownOn(prefs));
    }

    private static String shownOn(DataStore<Preferences> prefs) {
        // Blocks for the first value the data flow emits.
        Preferences stored = block((scope, c) -> FlowKt.first(prefs.getData(), c));
        return stored.get(AppPreferences.reminderDailyMotifShownKey);
    }
}
