/*
 * Robolectric test of the debug setting that replaces "today". It starts the main screen with a
 * programme whose stop day is today, then opens the debug settings through navigation. It picks
 * another day of the current month in the Material date picker, confirms it, and checks three
 * results: the shared date provider, the preference summary, and the dashboard header, which must
 * switch to the preparation label with a day count. headerTexts reads the header's Compose
 * semantics, and find and position walk the picker's views to reach a day cell; startMain,
 * waitFor, current and texts are inherited from MainScreenTest.
 */
package de.tk.rauchstopp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.GridView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.preference.Preference;

import app.dispatch.SemanticsTexts;

import app.settings.ActionToDebugSettings;

import com.google.android.material.datepicker.MaterialDatePicker;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The debug settings: a date picked for the fake "today" moves the programme's day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DebugSettingsTest extends MainScreenTest {
    @After
    public void resetToday() {
        // The provider is a shared INSTANCE, so without this reset a picked day would stay in
        // place for later tests in the same process.
        LocalDateTimeProvider.INSTANCE.reset();
    }

    @Test
    public void thePickedTodayMovesTheProgrammeDay() throws Exception {
        LocalDate today = LocalDate.now();
        // A day of the month the picker opens on, before the stop day.
        LocalDate picked = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        // Only the second date matters here: the stop falls on today, so before any change the
        // header must not show the preparation label.
        Program.SmokeStop program = new Program.SmokeStop(today.minusDays(40), today, 20, 20, 8.0f);
        MainActivity main = startMain(program);
        // The stop is today: the header shows the detox figures.
        List<String> before = waitFor(() -> headerTexts(main), t -> !t.isEmpty());
        // Passing the texts as the message shows what the header did hold when the check fails.
        assertTrue(before.toString(), !before.isEmpty() && !before.contains(main.getString(R.string.label_smoke_stop_preparation)));

        main.getNavController().navigate(new ActionToDebugSettings());
        // The supplier yields null until the debug screen is the current fragment, and the
        // predicate also waits for its view, since findPreference needs the created preference
        // screen.
        SettingsDebugFragment settings = waitFor(() -> current(main) instanceof SettingsDebugFragment ? (SettingsDebugFragment) current(main) : null, f -> f != null && f.getView() != null);
        Preference date = settings.findPreference(main.getString(R.string.preference_key_experimental_change_date));
        // The click opens the picker as a child fragment tagged "date_picker", which is looked up
        // next.
        date.performClick();
        // The picker's view must exist before requireView and the search for the month grid can
        // run.
        MaterialDatePicker<?> picker = waitFor(() -> (MaterialDatePicker<?>) settings.getChildFragmentManager().findFragmentByTag("date_picker"), p -> p != null && p.getView() != null);
        // The picker's day cells hold epoch millis, and the day is matched at UTC midnight. A
        // local-zone midnight would differ from those values by the zone's offset and would match
        // no cell.
        GridView month = find(picker.requireView(), picked.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        assertNotNull("the picked day in the picker's month", month);
        // The position comes from the same millis; a null view and id 0 are passed because the
        // click is made straight on the adapter position.
        month.performItemClick(null, position(month.getAdapter(), picked.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()), 0);
        // The pick only reaches the app once it is confirmed, so the confirm button is pressed.
        picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Runs the work posted to the main thread by the confirm listener before the asserts read
        // its results.
        ShadowLooper.idleMainLooper();

        assertEquals(picked, LocalDateTimeProvider.INSTANCE.today());
        // The summary is the picked day in the default locale's medium date style.
        assertEquals(picked.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), date.getSummary().toString());
        // Back on the dashboard, the header counts the days until the stop from the picked day.
        main.getNavController().popBackStack();
        String preparation = main.getString(R.string.label_smoke_stop_preparation);
        // The expected count comes from the programme itself for the picked day, so the test
        // follows countDaysUntilEnd and does not hard-code a number.
        String days = String.valueOf(program.countDaysUntilEnd(picked));
        // List.contains needs an element exactly equal to each string, so the label and the number
        // must be separate texts in the header.
        List<String> header = waitFor(() -> headerTexts(main), t -> t.contains(preparation) && t.contains(days));
        assertTrue(header.toString(), header.contains(preparation) && header.contains(days));
    }

    private static List<String> headerTexts(MainActivity main) {
        android.view.View header = main.findViewById(R.id.headerComposeView);
        android.view.View compose = header == null ? null : SemanticsTexts.findComposeView(header);
        // The compose view is cast to ViewRootForTest to reach its semantics owner. The unmerged
        // root keeps each text as its own node, and while the header or its compose view is
        // missing the result is an empty list.
        return compose == null ? List.of() : texts(((ViewRootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    /** The picker's month grid holding the day at millis (UTC midnight), or null. */
    private static GridView find(android.view.View view, long millis) {
        if (view instanceof GridView && position(((GridView) view).getAdapter(), millis) >= 0) {
            return (GridView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                GridView found = find(group.getChildAt(i), millis);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int position(Adapter adapter, long millis) {
        // A null adapter skips the loop and gives -1.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Items that are not Long are skipped. The comparison unboxes the item, so it compares
            // values and not references.
            if (item instanceof Long && (Long) item == millis) {
                return i;
            }
        }
        return -1;
    }
}
