/*
 * Drives the assessment route end to end by acting on Compose semantics nodes rather than views.
 * Both tests open the route with openRoute, wait with await, which pumps the main looper until a
 * condition holds, and act through type and click, which find a node by its visible label and then
 * idle the looper. The first test steps through quiz, motivation and stop date, then reads both
 * DataStores back. The second checks the next button around an out-of-range quiz value. Every
 * helper reads the activity field, so openRoute must run first.
 */
package app.assessment;

import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;

import app.appointment.UserPreferencesStore;
import app.di.AppComponent2;
import app.dispatch.GraphTestActivity;
import app.flow2.AppPreferences;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher graph at route onboarding/assessment for a fresh user: the smoke quiz, a motivation,
 * the stop date; then the smoke stop and motivations are saved, the assessment is completed, the
 * participant is synced with the stand-in server and the route's callback runs. A quiz value out of
 * its range shows the range error and keeps the next button disabled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AssessmentRouteTest extends StandInServerTest {
    /**
     * Set by openRoute; each helper reads the semantics tree through it, so calling a helper
     * before openRoute fails on null.
     */
    private GraphTestActivity activity;

    @Test
    public void wizardSavesTheSmokeStopAndSyncsTheParticipant() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        // A guest (no voucher) signed in at the stand-in server; its validity comes back with the participant sync.
        register("max@example.org", "Secret-123", null);
        // This app preferences DataStore is read again at the end to check the validity that the
        // sync writes back.
        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        // Removing validUntilKey before the route opens means the value asserted at the end was
        // written during this flow, not left over from registering.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> prefs.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            m.remove(AppPreferences.validUntilKey);
            return m;
        }, c));

        // The route's completion callback sets this flag, and the last await polls it before any
        // store is read.
        AtomicBoolean completed = new AtomicBoolean();
        openRoute(() -> {
            completed.set(true);
            return Unit.INSTANCE;
        });

        // The quiz header's text is the sign that the route's first page has composed.
        await("the quiz shows", () -> texts(activity).contains(activity.getString(R.string.assessment_smoke_quiz_header)));
        type(R.string.assessment_smoke_quiz_diary_cigarettes_label, "20");
        type(R.string.assessment_smoke_quiz_cigarettes_box_label, "20");
        // The price is typed with a decimal comma and later asserted as 8.5f, so the quiz must
        // parse this form.
        type(R.string.assessment_smoke_quiz_box_price_label, "8,50");
        click(activity.getString(R.string.next));

        // The add label is looked up once and used both to wait for the page and to click.
        String add = activity.getString(R.string.assessment_motivation_add);
        await("the motivations page shows", () -> findClickable(root(activity), add) != null);
        click(add);
        // type finds the motivation's text field by this header text.
        type(R.string.assessment_motivations_header, "Fuer meine Gesundheit");
        click(activity.getString(R.string.assessment_motivation_save));
        // Waiting for the entered text in the list confirms the save took effect before leaving
        // the page.
        await("the motivation is listed", () -> texts(activity).contains("Fuer meine Gesundheit"));
        click(activity.getString(R.string.next));

        String dateLabel = activity.getString(R.string.assessment_smoke_date_label);
        await("the stop date page shows", () -> findClickable(root(activity), dateLabel) != null);
        click(dateLabel);
        // Five days ahead, so the picked date lies in the future; it is asserted below as the
        // program's end.
        LocalDate stopDate = LocalDate.now().plusDays(5);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence getMonthValue() - 1: a stop date in March
        // is passed as 2. Calling the shadow's listener sets the date without touching the
        // dialog's widgets.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), stopDate.getYear(), stopDate.getMonthValue() - 1, stopDate.getDayOfMonth());
        click(activity.getString(R.string.assessment_smoke_date_set));
        await("the route's callback runs", completed::get);

        DataStore<UserPreference> userPrefs = ((UserPreferencesStore) component.userPreferencesStoreProvider.get()).dataStore;
        // FlowKt.first inside runBlocking takes the DataStore's current value once.
        UserPreference saved = (UserPreference) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(userPrefs.getData(), c));
        Program.SmokeStop program = (Program.SmokeStop) saved.getProgram();
        assertEquals(20, program.getCigarettesPerDay());
        assertEquals(20, program.getCigarettesPerBox());
        assertEquals(8.5f, program.getPricePerBox(), 0.001f);
        // Start is today and end is the picked date, so the saved smoke stop spans five days.
        assertEquals(LocalDate.now(), program.getStart());
        assertEquals(stopDate, program.getEnd());
        assertEquals(List.of("Fuer meine Gesundheit"), saved.getMotivations());
        assertEquals(LocalDate.now(), saved.getAssessmentCompletedAt());
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(prefs.getData(), c));
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the stored validity must be exactly
        // today plus 30 days in that text.
        assertEquals(LocalDate.now().plusDays(30).toString(), stored.get(AppPreferences.validUntilKey));
    }

    @Test
    public void quizValueOutOfRangeShowsItsErrorAndBlocksNext() throws Exception {
        // A no-op callback, since this test never leaves the quiz.
        openRoute(() -> Unit.INSTANCE);
        await("the quiz shows", () -> texts(activity).contains(activity.getString(R.string.assessment_smoke_quiz_header)));
        type(R.string.assessment_smoke_quiz_diary_cigarettes_label, "20");
        type(R.string.assessment_smoke_quiz_cigarettes_box_label, "20");
        type(R.string.assessment_smoke_quiz_box_price_label, "8,50");
        // With all three values in range, next is enabled; this baseline makes the later disabled
        // check meaningful.
        assertTrue(enabled(activity.getString(R.string.next)));

        // SetText replaces the whole field value, so this sets 150, above the range's upper bound
        // of 100.
        type(R.string.assessment_smoke_quiz_diary_cigarettes_label, "150");
        // The expected error is formatted from the same resource with bounds "1" and "100", so it
        // matches only if the screen formats the bounds the same way.
        String error = activity.getString(R.string.error_range, "1", "100");
        assertTrue(texts(activity).toString(), texts(activity).contains(error));
        assertFalse(enabled(activity.getString(R.string.next)));
    }

    private void openRoute(Function0<Unit> onCompleted) {
        // A one-element array acts as an out parameter that LauncherGraph.open fills with the
        // controller it creates.
        NavHostController[] navController = new NavHostController[1];
        activity = LauncherGraph.open("onboarding/assessment", onCompleted, () -> Unit.INSTANCE, navController);
        // Confirms the graph really sits at the requested route before any interaction.
        assertEquals("onboarding/assessment", navController[0].getCurrentDestination().getRoute());
    }

    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms looper time plus 25 ms real sleep, about 5 s of wall time;
        // the sleep lets work off the main thread progress between rounds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        // The condition is checked once more so a timeout fails with its description and the
        // visible texts.
        assertTrue(what + ": " + texts(activity), condition.getAsBoolean());
    }

    private SemanticsNode node(String text) {
        // Fails with the visible texts when no clickable node carries this label, so callers
        // always get a node.
        SemanticsNode node = findClickable(root(activity), text);
        assertTrue(text + " in " + texts(activity), node != null);
        return node;
    }

    private boolean enabled(String text) {
        // A node counts as enabled when its semantics configuration lacks the Disabled property.
        return !node(text).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private void click(String text) {
        // Invokes the node's OnClick semantics action directly; get fails if the node has no such
        // action.
        node(text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // A second of looper time lets recomposition and navigation settle before the next lookup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Types into the text field labelled with the given string. */
    private void type(int label, String value) {
        // The AnnotatedString has no span or paragraph styles, so plain text is set.
        node(activity.getString(label)).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
