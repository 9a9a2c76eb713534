/*
 * Drives the craving screens of MainActivity under Robolectric. Most tests start the main screen,
 * navigate with an action that carries dates, and then poll with idle until the destination,
 * fragment, view or expected data is in place before asserting. Cravings are seeded straight into
 * the database through save, and outcomes are read either from the views or by counting rows of
 * the Craving and Event tables. The delete test starts no activity and runs its action in a
 * blocking coroutine.
 */
package de.tk.rauchstopp.ui.craving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import app.appointment.PrefsHolder;
import app.craving.CravingDeleteAction;
import app.craving.evaluation.ActionToCravingDialog;
import app.database.dao.CravingDaoImpl;
import app.database.dao.CravingDeleteCallable;
import app.di.AppComponent2;
import app.diary.ui.PhaseOwnerFragment;
import app.mapping.MapperExtensionsKt;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

import dashboard.ActionToCraving;
import dashboard.ActionToCravingOnboarding;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.model.EventEntity;
import de.tk.rauchstopp.core.model.common.Result;
import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cravings from the main screen: the two-tab overview, the four-week chart, recording a craving, the onboarding dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CravingTest extends MainScreenTest {
    /**
     * Taken once per test instance, so every date a test seeds, navigates to or queries is
     * measured from the same day.
     */
    private final LocalDate today = LocalDate.now();

    @Test
    public void overviewShowsProtocolAndChartTabs() throws Exception {
        MainActivity main = startMain();
        main.getNavController().navigate(new ActionToCraving(today.minusDays(3), today));
        // Waits in two steps: first for navigation to reach the craving destination, then for the
        // fragment to be attached with a view, because requireView below would throw without one.
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.craving_fragment);
        idle(() -> current(main) instanceof CravingFragment && current(main).getView() != null);
        Fragment craving = current(main);
        TabLayout tabs = craving.requireView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        // The first tab's page joins the child fragment manager after the tab layout exists, so it
        // is polled for under its tag f0 rather than looked up at once.
        idle(() -> craving.getChildFragmentManager().findFragmentByTag("f0") != null);
        assertTrue(craving.getChildFragmentManager().findFragmentByTag("f0") instanceof PhaseOwnerFragment);
    }

    @Test
    public void chartShowsTheLevelsOfTheFourWeeksEndingOnTheEndDate() throws Exception {
        MainActivity main = startMain();
        LocalDate end = today.minusDays(1);
        // The four weeks end on end, so they span end-27 to end. The craving at end-28 lies one
        // day outside the window, while end-27 and end are its first and last days.
        save(new Craving(end.minusDays(28), Craving.Frequency.OFTEN, Craving.Intensity.HIGH));
        save(new Craving(end.minusDays(27), Craving.Frequency.ALWAYS, Craving.Intensity.LOW));
        save(new Craving(end, Craving.Frequency.RARE, Craving.Intensity.EXTREME));
        main.getNavController().navigate(new ActionToCraving(end.minusDays(3), end));
        idle(() -> current(main) instanceof CravingFragment && current(main).getView() != null);
        Fragment craving = current(main);
        TabLayout tabs = craving.requireView().findViewById(R.id.tab_layout);
        // Selecting the second tab builds its page, tagged f1; until then chart returns null.
        tabs.selectTab(tabs.getTabAt(1));
        idle(() -> chart(craving) != null && !chart(craving).getData().isEmpty());
        // Index 0 is end-27 (ALWAYS, level 4) and index 27 is end (RARE, level 1). The end-28
        // craving gets no point, and days without a craving get none either.
        assertEquals(List.of(new Pair<>(0, 4), new Pair<>(27, 1)), chart(craving).getData());

        ((MaterialButtonToggleGroup) craving.requireView().findViewById(R.id.toggle_group)).check(R.id.intensity_button);
        // After the toggle switches to intensity, the same days carry intensity levels: LOW gives
        // 1 at index 0 and EXTREME gives 4 at index 27. The wait is on this exact list, because
        // the chart already holds non-empty frequency data.
        idle(() -> chart(craving).getData().equals(List.of(new Pair<>(0, 1), new Pair<>(27, 4))));
        assertEquals(List.of(new Pair<>(0, 1), new Pair<>(27, 4)), chart(craving).getData());
    }

    @Test
    public void recordingACravingReplacesThatDaysCravingAndLogsTheEvent() throws Exception {
        server.setEventLogDown(true); // the recorded event stays stored, where it is counted (sending: EventSyncTest)
        MainActivity main = startMain();
        save(new Craving(today, Craving.Frequency.OFTEN, Craving.Intensity.HIGH));
        main.getNavController().navigate(new ActionToCravingDialog(today));
        idle(() -> current(main) instanceof CravingEntryBottomSheetFragment && current(main).getView() != null);
        CravingEntryBottomSheetFragment sheet = (CravingEntryBottomSheetFragment) current(main);
        AutoCompleteTextView frequency = (AutoCompleteTextView) sheet.binding.frequencyInput.getEditText();
        AutoCompleteTextView intensity = (AutoCompleteTextView) sheet.binding.intensityInput.getEditText();
        View save = sheet.binding.button;
        // The inputs are filled from the stored craving only after the sheet has a view, so the
        // checks below wait until both show text.
        idle(() -> frequency.getText().length() > 0 && intensity.getText().length() > 0);
        // Prefilled from the day's craving, and nothing changed yet.
        assertEquals(main.getString(R.string.frequency_often), frequency.getText().toString());
        assertTrue(!save.isEnabled());

        // Passes the enum ordinal as the list position, so this relies on the intensity dropdown
        // listing the values in enum order. Choosing LOW differs from the stored HIGH, which
        // should enable the button.
        intensity.getOnItemClickListener().onItemClick(null, null, Craving.Intensity.LOW.ordinal(), 0);
        idle(save::isEnabled);
        assertTrue(save.isEnabled());
        save.performClick();
        // The sheet closing is not taken as proof of the write, so the wait also requires an Event
        // row.
        idle(() -> !(current(main) instanceof CravingEntryBottomSheetFragment) && count("SELECT * FROM Event") > 0);
        assertEquals(1, count("SELECT * FROM Craving WHERE date = '" + today + "' AND frequency = 'OFTEN' AND intensity = 'LOW'"));
        // A single row overall shows that the save replaced the day's OFTEN/HIGH craving rather
        // than adding a second one. The frequency stays OFTEN because only the intensity was
        // changed.
        assertEquals(1, count("SELECT * FROM Craving"));
        // The Event table's type column is compared with the enum ordinal, so reordering EventType
        // would change the expected value.
        assertEquals(1, count("SELECT * FROM Event WHERE type = " + EventEntity.EventType.SMOKE_CRAVING_ENTRY_ADDED.ordinal()));
    }

    @Test
    public void diaryDeleteActionRemovesOnlyThatDaysCraving() throws Exception {
        // No activity is started here. The two seeded rows are one day apart, so a delete scoped
        // to the date can be told apart from one that clears the table.
        save(new Craving(today, Craving.Frequency.OFTEN, Craving.Intensity.HIGH));
        save(new Craving(today.minusDays(1), Craving.Frequency.RARE, Craving.Intensity.LOW));
        PrefsHolder repository = (PrefsHolder) ((AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).prefsHolderProvider.get();
        CravingDeleteAction delete = new CravingDeleteAction(Dispatchers.getIO(), repository);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> delete.runCatching(new Craving(today, Craving.Frequency.NEVER, Craving.Intensity.NONE), c));
        // The result's text is the assertion message, so a failing delete shows its cause.
        assertTrue(String.valueOf(result), !(result instanceof Result.Failure));
        assertEquals(0, count("SELECT * FROM Craving WHERE date = '" + today + "'"));
        assertEquals(1, count("SELECT * FROM Craving"));
    }

    @Test
    public void onboardingButtonOpensTheCravingOverview() throws Exception {
        MainActivity main = startMain();
        main.getNavController().navigate(new ActionToCravingOnboarding(today.minusDays(3), today));
        idle(() -> current(main) instanceof CravingOnboardingFragment && current(main).getView() != null);
        click(main, main.getString(R.string.next));
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.craving_fragment);
        assertEquals(R.id.craving_fragment, main.getNavController().getCurrentDestination().getId());
        // The end date given to the onboarding action arrives unchanged as the overview's end
        // argument.
        assertEquals(today, main.getNavController().getCurrentBackStackEntry().getArguments().getSerializable("end"));
    }

    private static CravingChart chart(Fragment craving) {
        Fragment page = craving.getChildFragmentManager().findFragmentByTag("f1");
        // Returns null until the second tab's page exists and has a view, so the idle conditions
        // above can poll it safely before the tab has been built.
        return page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.chart);
    }

    /** Writes a craving as the app's save does (Room refuses the main thread). */
    private static void save(Craving craving) throws Exception {
        // The test joins the thread before returning, so the row exists when the test goes on.
        Thread writer = new Thread(() -> new CravingDeleteCallable((CravingDaoImpl) db().cravingDao(), MapperExtensionsKt.toEntity(craving), 1).call());
        writer.start();
        writer.join();
    }
}
