/*
 * Seeds the user preferences with a smoke stop that ends twenty days from now and the motivation
 * "health". It builds AssessmentViewModel from the app component, waits until the view model has
 * loaded the program, and then invokes ConfirmAssessmentAction. The stored preferences are read
 * back only after the callback has run, so every write happens before the assertions.
 */
package app.assessment;

import static de.tk.rauchstopp.testing.Waits.await;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;

import app.appointment.AppointmentManager;
import app.appointment.AuthRepository;
import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.assessment.AssessmentViewModel;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.testing.StandInServerTest;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import reminder.ReminderScheduler;

/**
 * The assessment's confirm action (stop date today) on the real view model: the smoke stop is saved
 * with today as its end and the motivations kept, the assessment is marked completed, and after the
 * participant sync the callback runs. (The wizard on its route: AssessmentRouteTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AssessmentConfirmTest extends StandInServerTest {
    @Test
    public void confirmSavesTheStopDateTodayAndRunsTheCallback() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        LocalDate today = LocalDate.now();
        UserPreferencesStore store = (UserPreferencesStore) component.userPreferencesStoreProvider.get();
        DataStore<UserPreference> userPrefs = store.dataStore;
        // The end date starts twenty days out, so finding today as the end afterwards shows that
        // the confirm rewrote it.
        Program.SmokeStop program = new Program.SmokeStop(today.minusDays(3), today.plusDays(20), 20, 20, 8.0f);
        UserPreference onboarding = new UserPreference(false, false, program, LocalDate.MIN, LocalDateTime.MIN,
                Set.of(), Set.of(), false, List.of("health"), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> userPrefs.updateData((p, c2) -> onboarding, c));

        AssessmentViewModel viewModel = new AssessmentViewModel((AuthRepository) component.authRepositoryProvider.get(),
                store, (AppointmentManager) component.appointmentManagerProvider.get(), new ReminderScheduler(app));
        // The action is invoked only once the seeded program is in the UI state, so the confirm
        // works from that smoke stop.
        await("the program loads", () -> viewModel.mutableUiState.getValue().program != null);

        // An AtomicBoolean is used because the callback may run on a different thread from the one
        // that await polls on.
        AtomicBoolean done = new AtomicBoolean();
        new ConfirmAssessmentAction(viewModel, () -> {
            done.set(true);
            return kotlin.Unit.INSTANCE;
        }, 0).invoke();
        await("the callback runs after saving and syncing", done::get);

        // Read from the DataStore itself rather than the view model, to check what was actually
        // stored.
        UserPreference saved = (UserPreference) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(userPrefs.getData(), c));
        assertEquals(today, ((Program.SmokeStop) saved.getProgram()).getEnd());
        assertEquals(List.of("health"), saved.getMotivations());
        assertEquals(today, saved.getAssessmentCompletedAt());
    }
}
