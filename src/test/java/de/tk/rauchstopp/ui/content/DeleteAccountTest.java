/*
 * Robolectric tests of account deletion started from the delete-app-data sheet, each with a
 * freshly registered account and seeded data in several stores. confirm() drives the UI: it opens
 * the sheet, moves on to the verification screen, types the password through the Compose field's
 * SetText semantics action and clicks the confirm button. Afterwards each test checks the outcome
 * through the app's own repositories, the database, DataStores, notifications and the started
 * activity. The tests cover the right password, a wrong password, and a deletion already started
 * through the API before confirming.
 */
package de.tk.rauchstopp.ui.content;

import static app.dispatch.SemanticsTexts.dialogRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.ActionOnlyNavDirections;

import app.appointment.AlternativeDaoQueriesKt;
import app.appointment.AlternativeRepository;
import app.appointment.AuthRepository;
import app.appointment.BonusRepository;
import app.appointment.CauseRepository;
import app.appointment.UserPreferencesStore;
import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;
import app.response.ApiResponse;
import app.response.Success;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.model.database.Alternative;
import de.tk.rauchstopp.core.model.database.Cause;
import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.openapi.model.auth.AccountDeletionRequestDTO;
import de.tk.rauchstopp.openapi.model.main.BonusAreaDTO;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Deleting the account from the delete-app-data sheet: the password check, the cleanup (every store) and the 409. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DeleteAccountTest extends MainScreenTest {
    /**
     * The same password is used to register each account and to confirm or start its deletion.
     */
    private static final String PASSWORD = "Secret-123";
    /**
     * Static, so every register() call in the class gets a new number and a distinct email and
     * voucher.
     */
    private static int accounts;

    @Test
    public void rightPasswordCancelsTheBonusWipesEveryStoreAndReturnsToTheLauncher() throws Exception {
        MainActivity main = startMain();
        register();
        assertTrue(block((s, c) -> bonus().createActiveArea(Bonus.Area.Type.ADDICTION_MANAGEMENT, c)) instanceof Success);
        saveAlternative();
        File cached = new File(main.getCacheDir(), "article.json");
        assertTrue(cached.createNewFile());
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(7, new Notification());

        confirm(main, PASSWORD);

        // Successful deletion finishes the activity, and the launcher activity it starts is read
        // as the next started activity.
        idle(main::isFinishing);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LaunchComposeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AVAILABLE", ((Success<BonusAreaDTO>) block((s, c) -> bonus().getBonusApi().getBonusArea("ADDICTION_MANAGEMENT", c))).getData().status.name());
        assertEquals(0, shadowOf(notifications).size());
        assertEquals(0, count("SELECT * FROM Alternative"));
        // Only the user's own causes (isPredefined = 0) must be gone, so predefined causes may
        // remain.
        assertEquals(0, count("SELECT * FROM Cause WHERE isPredefined = 0"));
        assertFalse(cached.exists());
        // Takes the first value emitted by the DataStore's flow, which is its current stored
        // content, and expects no keys left at all.
        Preferences prefs = block((s, c) -> FlowKt.first(((AppPreferences) component().appPreferencesProvider.get()).dataStore.getData(), c));
        assertTrue(prefs.asMap().toString(), prefs.asMap().isEmpty());
        UserPreference user = block((s, c) -> FlowKt.first(((UserPreferencesStore) component().userPreferencesStoreProvider.get()).dataStore.getData(), c));
        // Back to the defaults (the content loader may have stamped contentLoadedAt since).
        assertTrue(user.toString(), user.getProgram() instanceof Program.None && user.getMotivations().isEmpty());
        // The stand-in has the deletion started: asking again is the conflict.
        assertEquals(409, status(block((s, c) -> auth().getAccountApi().deleteAccount(new AccountDeletionRequestDTO(PASSWORD), c))));
    }

    @Test
    public void wrongPasswordIsRefusedAndDeletesNothing() throws Exception {
        MainActivity main = startMain();
        register();
        saveAlternative();

        // A password that does not match the registered one must be refused without deleting
        // anything.
        confirm(main, "wrong-password");

        String message = main.getString(R.string.error_message_unknown);
        // The refusal appears as the generic unknown-error message in the snackbar, so that is
        // what is awaited.
        idle(() -> snackbarTexts(main).contains(message));
        assertTrue(snackbarTexts(main).toString(), snackbarTexts(main).contains(message));
        // The user stays on the verification screen and the activity keeps running, unlike after a
        // successful deletion.
        assertTrue(current(main) instanceof DeleteAccountVerificationFragment);
        assertFalse(main.isFinishing());
        assertEquals(1, count("SELECT * FROM Alternative"));
        // No deletion was started: the right password still starts it.
        assertTrue(block((s, c) -> auth().getAccountApi().deleteAccount(new AccountDeletionRequestDTO(PASSWORD), c)) instanceof Success);
    }

    @Test
    public void deletionAlreadyStartedShowsItsNoticeAndKeepsTheData() throws Exception {
        MainActivity main = startMain();
        register();
        // Starting the deletion through the API before confirming makes the UI's own request meet
        // an already-started deletion.
        assertTrue(block((s, c) -> auth().getAccountApi().deleteAccount(new AccountDeletionRequestDTO(PASSWORD), c)) instanceof Success);
        saveAlternative();

        confirm(main, PASSWORD);

        String notice = main.getString(R.string.delete_account_verification_started);
        // The notice is shown in a dialog, so its texts are read from the dialog's semantics root
        // rather than the main screen.
        idle(() -> texts(dialogRoot()).contains(notice));
        assertTrue(texts(dialogRoot()).toString(), texts(dialogRoot()).contains(notice));
        assertFalse(main.isFinishing());
        // The alternative row surviving shows the local data is kept when the deletion was already
        // started.
        assertEquals(1, count("SELECT * FROM Alternative"));
    }

    /** Opens the delete-app-data sheet as the settings do, goes on to the verification and confirms with the password. */
    private static void confirm(MainActivity main, String password) throws InterruptedException {
        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_delete_app_data));
        idle(() -> current(main) instanceof DeleteAppDataFragment && current(main).getView() != null);
        // The sheet's button leads on to the verification screen.
        current(main).requireView().findViewById(R.id.button).performClick();
        // The password field is found as the node exposing the SetText action, so the wait covers
        // the Compose field being composed.
        idle(() -> current(main) instanceof DeleteAccountVerificationFragment && SemanticsTexts.findWith(screen(main), SemanticsActions.INSTANCE.getSetText()) != null);
        // Invoking SetText sets the field's value as typing would, here with a plain
        // AnnotatedString without spans.
        SemanticsTexts.findWith(screen(main), SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(password, List.of(), List.of()));
        String delete = main.getString(R.string.delete_account_verification_confirm);
        // Waits until the confirm text is clickable before clicking, since click() needs a node
        // that accepts the click.
        idle(() -> clickable(main, delete));
        click(main, delete);
    }

    private static List<String> snackbarTexts(MainActivity main) {
        List<String> texts = new ArrayList<>();
        // Reads the Compose semantics under the snackbar container, so the container must already
        // hold a Compose view or the cast fails.
        ViewRootForTest root = (ViewRootForTest) SemanticsTexts.findComposeView(main.findViewById(R.id.snackbarContainer));
        SemanticsTexts.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** A fresh account (a member, for the bonus area) signed in through the app. */
    private static void register() {
        // For example, the second call in a run registers delete2 at example.org with voucher
        // DELETE-2, valid for one year from today.
        String email = "delete" + (++accounts) + "@example.org";
        String voucher = "DELETE-" + accounts;
        server.registerVoucher(voucher, LocalDate.now().plusYears(1));
        register(email, PASSWORD, voucher);
    }

    /**
     * An own cause with an alternative (rows of the Cause and Alternative tables), so the wipe must delete the
     * alternative before its cause.
     */
    private static void saveAlternative() {
        // The cause is inserted first because its returned id is the foreign key the alternative
        // refers to.
        CauseRepository causes = (CauseRepository) component().causeRepositoryProvider.get();
        long causeId = block((s, c) -> AlternativeDaoQueriesKt.insertCause(causes, new Cause(0, "Beim Kaffee", false, null, null), c));
        AlternativeRepository alternatives = (AlternativeRepository) component().alternativeRepositoryProvider.get();
        block((s, c) -> AlternativeDaoQueriesKt.saveAlternative(alternatives, new Alternative(0, causeId, "Tee", LocalDateTime.now()), c));
    }

    private static int status(ApiResponse<?> response) {
        // Only valid for a failed response whose payload is a Retrofit response, since a Success
        // would fail the cast; it returns that response's HTTP status.
        return ((retrofit2.Response<?>) ((app.response.ApiFailureError<?>) response).payload).code();
    }

    private static AuthRepository auth() {
        // The repositories come from the app component's providers, so the tests call the same API
        // clients the screens use.
        return (AuthRepository) component().authRepositoryProvider.get();
    }

    private static BonusRepository bonus() {
        return (BonusRepository) component().bonusRepositoryProvider.get();
    }
}
