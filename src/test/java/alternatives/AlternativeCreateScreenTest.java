/*
 * Robolectric tests of saving an alternative, using the app's own dependency component and Room
 * database. The first test stores one cause, builds the view model through the app's factory and
 * composes the create screen in a real activity. It then polls until the causes have loaded and
 * the pager has been reported, assigns the cause and saves. Finally it checks that onBack ran and
 * that the stored row carries the cause. The second test saves with no cause picked and expects a
 * constraint error, with no row stored and the screen left open.
 */
package alternatives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.appointment.AlternativeDaoQueriesKt;
import app.appointment.AlternativeRepository;
import app.appointment.CauseRepository;
import app.di.AppComponent2;
import app.di.HolderFactory;
import app.di.ProviderHolder;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.rauchstopp.core.model.database.Cause;
import de.tk.rauchstopp.testing.StandInServerTest;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import screens.Screens;

/** The alternative create screen with the app's view model: causes load from Room, a cause is picked and the alternative saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AlternativeCreateScreenTest extends StandInServerTest {
    /**
     * Runs the condition up to 100 times, 50 ms apart (about 5 seconds in all), idling the main
     * looper each round so that work posted to the main thread, such as state emissions and
     * recompositions, can progress. A timeout does not fail here; the assertions that follow do.
     * The final idle flushes work queued after the condition came true.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loadsCausesPicksOneAndSavesTheAlternative() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        // Both repositories come from the same component the view model is built from, so the test
        // writes and reads the database the screen uses.
        CauseRepository causes = (CauseRepository) component.causeRepositoryProvider.get();
        AlternativeRepository alternatives = (AlternativeRepository) component.alternativeRepositoryProvider.get();
        // insertCause suspends, so runBlocking waits for it. The cause is stored before the view
        // model exists, so the causes the view model loads include it; the test later expects
        // exactly one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AlternativeDaoQueriesKt.insertCause(causes, new Cause(0, "After a meal", true, 1, null), continuation));

        AlternativeViewModel viewModel = (AlternativeViewModel) new ViewModelFactory(new ProviderHolder(new HolderFactory(component, 0)), null)
                .create(AlternativeViewModel.class);

        // Atomic holders let the lambdas, which must capture effectively final locals, record what
        // the composition and the screen report.
        AtomicReference<PagerState> pager = new AtomicReference<>();
        AtomicBoolean closed = new AtomicBoolean();
        Function0<Unit> onBack = () -> {
            closed.set(true);
            return Unit.INSTANCE;
        };
        Function1<PagerState, Unit> onPagerReady = state -> {
            pager.set(state);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            Screens.AlternativeCreateScreen(onBack, onPagerReady, null, viewModel, null, (Composer) composer, 4096, 20);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) content);
        // Attaching the ComposeView to the activity starts the composition; the fixed 1080 by 1920
        // size gives the pager a bounded area to lay out in.
        activity.setContentView(view, new FrameLayout.LayoutParams(1080, 1920));

        // Both conditions are needed: the state must be loaded, and the composition must have
        // handed over its pager state.
        waitFor(() -> viewModel.loadingStateFlow.getValue() instanceof SuccessState && pager.get() != null);
        SuccessState loaded = (SuccessState) viewModel.loadingStateFlow.getValue();
        assertEquals(1, loaded.causes.size());
        assertNotNull(pager.get());
        // The pager opens on the first page, index 0.
        assertEquals(0, pager.get().getCurrentPage());
        assertTrue(view.getChildCount() > 0);

        Cause cause = (Cause) loaded.causes.get(0);
        // assignCause updates the state asynchronously, so the test waits until the assigned
        // cause's name appears in the state before checking the foreign key.
        AssignCauseCoroutineKt.assignCause(viewModel, cause);
        waitFor(() -> "After a meal".equals(((SuccessState) viewModel.loadingStateFlow.getValue()).alternativeWithCause.getCauseName()));
        assertEquals(cause.getId(), ((SuccessState) viewModel.loadingStateFlow.getValue()).alternativeWithCause.getAlternative().getCauseId());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AddAlternativeCoroutineKt.addAlternative(viewModel, "A glass of water", onBack, continuation));
        assertTrue(closed.get());
        List<AlternativeWithCause> saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(AlternativeDaoQueriesKt.getAlternativesWithCause(alternatives), continuation));
        assertEquals(1, saved.size());
        assertEquals("A glass of water", saved.get(0).getAlternative().getName());
        assertEquals("After a meal", saved.get(0).getCauseName());
    }

    @Test
    public void anAlternativeWithoutACauseIsRefusedByTheDatabase() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        AlternativeRepository alternatives = (AlternativeRepository) component.alternativeRepositoryProvider.get();
        AlternativeViewModel viewModel = (AlternativeViewModel) new ViewModelFactory(new ProviderHolder(new HolderFactory(component, 0)), null)
                .create(AlternativeViewModel.class);
        waitFor(() -> viewModel.loadingState.getValue() instanceof SuccessState);
        // With no cause assigned, the draft alternative still holds the default cause id 0.
        assertEquals(0L, ((SuccessState) viewModel.loadingState.getValue()).alternativeWithCause.getAlternative().getCauseId());

        // No cause picked: the Alternative row's foreign key to Cause refuses the save, so the screen stays open.
        AtomicBoolean closed = new AtomicBoolean();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AddAlternativeCoroutineKt.addAlternative(viewModel,
                    "A glass of water", () -> {
                        closed.set(true);
                        return Unit.INSTANCE;
                    }, continuation));
            // This is reached only if the save succeeds.
            fail("saved without a cause");
        } catch (SQLiteConstraintException expected) {
            // FOREIGN KEY constraint failed
        }
        // The exception propagates before the close callback runs, so the screen stays open.
        assertFalse(closed.get());
        List<AlternativeWithCause> saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(AlternativeDaoQueriesKt.getAlternativesWithCause(alternatives), continuation));
        // The refused insert leaves the table empty.
        assertEquals(0, saved.size());
    }
}
