/*
 * Checks how the main screen reacts to the stored access end date. Each test seeds an onboarded
 * user, writes validUntilKey as an ISO date into the app preferences DataStore and only then
 * builds MainActivity, so the value is in place when the screen starts. One test opens the access
 * info screen and waits for the formatted date in its text; the other starts with yesterday's date
 * and expects the expired dialog.
 */
package de.tk.rauchstopp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.flow2.AppPreferences;
import app.settings.ActionToAccess;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The access info screen and the access-expiry dialogs of the main screen, from the stored valid_until. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccessTest extends MainScreenTest {
    @Test
    public void accessInfoShowsTheValidUntilDate() throws Exception {
        // Sixty days ahead keeps the date well in the future, away from expiry.
        LocalDate until = LocalDate.now().plusDays(60);
        MainActivity main = startWithAccessUntil(until);
        main.getNavController().navigate(new ActionToAccess(main.getString(R.string.dialog_title_access_hint)));
        // The expected text is built with the fragment's own formatter, so the test holds whatever
        // the date format is.
        String expected = main.getString(R.string.access_info, until.format(AccessFragment.DATE_FORMATTER));
        // waitFor polls the supplier until the predicate holds; the supplier yields null until
        // AccessFragment is current and has a view.
        TextView text = waitFor(() -> current(main) instanceof AccessFragment && current(main).getView() != null
                ? (TextView) current(main).requireView().findViewById(R.id.text) : null, view -> view != null && expected.contentEquals(view.getText()));
        assertEquals(expected, text.getText().toString());
    }

    @Test
    public void anExpiredAccessShowsTheExpiredDialog() throws Exception {
        MainActivity main = startWithAccessUntil(LocalDate.now().minusDays(1));
        // ShadowDialog.getLatestDialog returns the most recently created dialog, and the wait also
        // requires it to be showing.
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog, shown -> shown != null && shown.isShowing());
        assertNotNull("the access dialog", dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.dialog_message_access_expired), message.getText().toString());
    }

    /** MainActivity for an onboarded guest whose access ends on until. */
    private static MainActivity startWithAccessUntil(LocalDate until) {
        OnboardedUser.seed();
        DataStore<Preferences> prefs = ((AppPreferences) component().appPreferencesProvider.get()).dataStore;
        // LocalDate.toString gives the ISO form yyyy-MM-dd; block waits for updateData to finish
        // before the activity is built.
        block((scope, c) -> prefs.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            m.set(AppPreferences.validUntilKey, until.toString());
            return m;
        }, c));
        // setup() takes the activity through create, start, resume and visible; idling the main
        // looper then runs the work it has posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }
}
