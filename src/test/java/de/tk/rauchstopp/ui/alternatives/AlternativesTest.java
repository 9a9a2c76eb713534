/*
 * Exercises the alternatives screens inside MainActivity under Robolectric, driving the navigation
 * controller and the Compose semantics tree and checking results in the app's Room tables with
 * count queries. Some tests seed data through the app's own CauseRepository and
 * AlternativeRepository via saveAlternative, whose cause is always "Beim Kaffee", which later
 * assertions look for; others create data through the screens. Each step waits for the expected
 * fragment and a clickable target before clicking, since navigation and stores finish on the
 * looper and on background threads.
 */
package de.tk.rauchstopp.ui.alternatives;

import static app.dispatch.SemanticsTexts.dialogRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.ActionOnlyNavDirections;

import app.appointment.AlternativeDaoQueriesKt;
import app.appointment.AlternativeRepository;
import app.appointment.CauseRepository;
import app.dispatch.SemanticsTexts;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.model.EventEntity;
import de.tk.rauchstopp.core.model.database.Alternative;
import de.tk.rauchstopp.core.model.database.Cause;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The alternatives from the main screen: onboarding, the list with causes, creating one, the detail with delete and after an edit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AlternativesTest extends MainScreenTest {
    @Test
    public void onboardingLeadsToTheListAndIsSkippedOnceSeen() throws Exception {
        MainActivity main = startMain();
        // Reaches the onboarding by its navigation action id, not through a dashboard tile.
        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_alternatives_onboarding));
        idle(() -> current(main) instanceof AlternativesOnboardingFragment && current(main).getView() != null);
        assertTrue(texts(main).toString(), texts(main).containsAll(List.of(main.getString(R.string.alternatives_onboarding_title),
                main.getString(R.string.alternatives_onboarding_description))));
        // The call-to-action stores the seen flag and moves on to the list, which the second half
        // of the test depends on.
        click(main, main.getString(R.string.alternatives_onboarding_cta));
        idle(() -> current(main) instanceof AlternativesFragment);
        assertEquals(R.id.alternatives_fragment, main.getNavController().getCurrentDestination().getId());
        // With the flag stored, the onboarding goes straight on to the list.
        main.getNavController().popBackStack();
        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_alternatives_onboarding));
        // The wait is on the destination id, so it holds however the onboarding forwards to the
        // list.
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.alternatives_fragment);
        assertEquals(R.id.alternatives_fragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void listShowsTheAlternativesWithTheirCause() throws Exception {
        MainActivity main = startMain();
        // The alternative is stored before the list opens, so the list's first load already
        // contains it.
        saveAlternative("Ein Glas Wasser");
        openList(main);
        idle(() -> texts(main).contains("Ein Glas Wasser"));
        List<String> texts = texts(main);
        // Each row shows the cause above the alternative.
        assertTrue(texts.toString(), texts.contains("Ein Glas Wasser") && texts.indexOf("Beim Kaffee") == texts.indexOf("Ein Glas Wasser") - 1);
    }

    @Test
    public void createsAnAlternativeForAnOwnCauseAndRecordsTheEvent() throws Exception {
        server.setEventLogDown(true); // the recorded event stays stored, where it is counted (sending: EventSyncTest)
        MainActivity main = startMain();
        openList(main);
        click(main, main.getString(R.string.alternatives_create_cta));
        idle(() -> current(main) instanceof AlternativeCreateFragment && texts(main).contains(main.getString(R.string.alternative_create_own_cause)));
        // typeInto finds the text field by its label, here the own-cause field.
        SemanticsTexts.typeInto(main, main.getString(R.string.alternative_create_own_cause), "Nach dem Essen");
        // The condition never holds, so nothing ends the wait early; the typed text settles in the
        // field before the add button is clicked.
        idle(() -> false);
        click(main, main.getString(R.string.alternative_create_add_cause));
        // Next is clicked only once the cause row exists and the button is clickable, so the
        // following step has a cause to name.
        idle(() -> count("SELECT * FROM Cause WHERE name = 'Nach dem Essen'") == 1 && clickable(main, main.getString(R.string.alternative_create_next_cta)));
        click(main, main.getString(R.string.alternative_create_next_cta));
        // The name step's title is formatted with the cause's name, which shows the new cause was
        // carried forward.
        idle(() -> texts(main).contains(main.getString(R.string.alternative_create_name_title, "Nach dem Essen")));
        SemanticsTexts.typeInto(main, main.getString(R.string.alternative_create_name_label), "Spazieren gehen");
        idle(() -> false);
        click(main, main.getString(R.string.alternative_create_save_cta));
        // Back on the list with at least one Event row is the sign that the save and its event
        // write both finished.
        idle(() -> current(main) instanceof AlternativesFragment && count("SELECT * FROM Event") > 0);
        // The join checks that the alternative points at the newly created cause, not only that
        // both names exist somewhere.
        assertEquals(1, count("SELECT * FROM Alternative a JOIN Cause c ON a.causeId = c.id WHERE a.name = 'Spazieren gehen' AND c.name = 'Nach dem Essen'"));
        // The query compares the type column with SMOKE_ALTERNATIVE_ADDED.ordinal(), so it relies
        // on event types being stored by ordinal; reordering that enum changes the numbers.
        assertEquals(1, count("SELECT * FROM Event WHERE type = " + EventEntity.EventType.SMOKE_ALTERNATIVE_ADDED.ordinal()));
    }

    @Test
    public void detailDeletesTheAlternative() throws Exception {
        MainActivity main = startMain();
        saveAlternative("Tief durchatmen");
        openList(main);
        idle(() -> texts(main).contains("Tief durchatmen"));
        // Clicking the row's text opens that alternative's detail.
        click(main, "Tief durchatmen");
        idle(() -> current(main) instanceof AlternativeDetailFragment && texts(main).contains(main.getString(R.string.alternative_detail_delete_cta)));
        assertTrue(texts(main).containsAll(List.of("Beim Kaffee", "Tief durchatmen", main.getString(R.string.alternative_detail_edit_cta))));
        click(main, main.getString(R.string.alternative_detail_delete_cta));
        // Delete asks first in a dialog whose confirm button has the same label as the detail's
        // delete button.
        idle(() -> dialogRoot() != null);
        SemanticsNode confirm = SemanticsTexts.findClickable(dialogRoot(), main.getString(R.string.alternative_detail_delete_cta));
        // The dialog's button is pressed by invoking its semantics onClick action directly.
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // After confirming, the detail closes back onto the list and no Alternative row is left.
        idle(() -> current(main) instanceof AlternativesFragment && count("SELECT * FROM Alternative") == 0);
        assertEquals(0, count("SELECT * FROM Alternative"));
        assertEquals(R.id.alternatives_fragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void detailShowsTheAlternativeAsEdited() throws Exception {
        MainActivity main = startMain();
        saveAlternative("Tief durchatmen");
        openList(main);
        idle(() -> texts(main).contains("Tief durchatmen"));
        click(main, "Tief durchatmen");
        idle(() -> current(main) instanceof AlternativeDetailFragment && clickable(main, main.getString(R.string.alternative_detail_edit_cta)));
        // Edit opens the same create fragment, already holding the alternative's cause, so next
        // can be clicked without choosing a cause.
        click(main, main.getString(R.string.alternative_detail_edit_cta));
        idle(() -> current(main) instanceof AlternativeCreateFragment && clickable(main, main.getString(R.string.alternative_create_next_cta)));
        click(main, main.getString(R.string.alternative_create_next_cta));
        String label = main.getString(R.string.alternative_create_name_label);
        // The name step's title carries "Beim Kaffee", the cause of the alternative being edited.
        idle(() -> texts(main).contains(main.getString(R.string.alternative_create_name_title, "Beim Kaffee")));
        SemanticsTexts.typeInto(main, label, "Tief einatmen");
        // Waits until the field's editable text equals the new name, so save reads the full new
        // value; an absent value becomes the string "null" and keeps the wait going.
        idle(() -> "Tief einatmen".equals(String.valueOf(SemanticsTexts.findField(screen(main), label).getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))));
        click(main, main.getString(R.string.alternative_create_save_cta));
        // Saved, the editor closes onto the detail, which shows the stored alternative.
        idle(() -> current(main) instanceof AlternativeDetailFragment && texts(main).contains("Tief einatmen"));
        // The stored row carries the new name, and the detail below shows only the new name, not
        // the old.
        assertEquals(1, count("SELECT * FROM Alternative WHERE name = 'Tief einatmen'"));
        assertTrue(texts(main).toString(), texts(main).contains("Tief einatmen") && !texts(main).contains("Tief durchatmen"));
    }

    private static void openList(MainActivity main) throws Exception {
        main.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_alternatives));
        // Waits for the list and its create button, so callers can click create or a row at once.
        idle(() -> current(main) instanceof AlternativesFragment && clickable(main, main.getString(R.string.alternatives_create_cta)));
    }

    /** Stores an alternative for an own cause "Beim Kaffee", as the create screen's save does. */
    private static void saveAlternative(String name) throws Exception {
        // The repositories come from the app's DI component, so the rows go into the same database
        // the screens read.
        CauseRepository causes = (CauseRepository) component().causeRepositoryProvider.get();
        AlternativeRepository alternatives = (AlternativeRepository) component().alternativeRepositoryProvider.get();
        // The cause is built with id 0, and the id returned by insertCause is the one the
        // alternative keeps as its causeId.
        long causeId = block((scope, c) -> AlternativeDaoQueriesKt.insertCause(causes, new Cause(0, "Beim Kaffee", false, null, null), c));
        block((scope, c) -> AlternativeDaoQueriesKt.saveAlternative(alternatives,
                new Alternative(0, causeId, name, LocalDateTime.now()), c));
    }
}
