/*
 * Tests the checklist screens in MainActivity under Robolectric: reaching them from the
 * dashboard's checklist tile or by navigation, working the task selection's Compose rows through
 * semantics actions, and checking the Task table, TaskRepository's state and the preferences
 * DataStore. Tasks are stored through TaskRepository.saveTask via save, which
 * ChecklistDeepLinkTest calls too. root finds a view's Compose root, and besides finds a row's
 * checkbox or delete button next to its label. The seeding test calls TaskSeeder directly, with no
 * screen.
 */
package de.tk.rauchstopp.ui.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.appointment.TaskRepository;
import app.dispatch.SemanticsTexts;
import app.flow2.AppPreferences;
import app.task.TaskSeeder;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.model.database.Task;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The checklist from the main screen: its onboarding and task list, the selection with own tasks, a task's detail from the selection, and the task seeding (the deep link: ChecklistDeepLinkTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChecklistTest extends MainScreenTest {
    @Test
    public void tasksTileShowsTheOnboardingUntilItWasSeenThenTheTaskList() throws Exception {
        // The preferences store outlives a test in this JVM, so an earlier test's mark is removed first.
        DataStore<Preferences> prefs = ((AppPreferences) component().appPreferencesProvider.get()).dataStore;
        // Removes the onboarding-shown key through updateData, so the tile has to show the
        // onboarding this time.
        block((s, c) -> prefs.updateData((p, c2) -> {
            MutablePreferences m = p.toMutablePreferences();
            m.remove(AppPreferences.reminderChecklistOnboardingShownKey);
            return m;
        }, c));
        MainActivity main = startMain();
        clickTasksTile(main);
        // With the key absent, the tile leads to the onboarding.
        idle(() -> current(main) instanceof ChecklistOnboardingFragment && current(main).getView() != null);
        assertEquals(R.id.checklist_onboarding_fragment, main.getNavController().getCurrentDestination().getId());

        // The call-to-action moves on to the task list and stores the key as true.
        click(main, main.getString(R.string.checklist_onboarding_cta));
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.checklist_tasks_fragment);
        assertEquals(R.id.checklist_tasks_fragment, main.getNavController().getCurrentDestination().getId());
        // The stored flag is waited for on its own, apart from the navigation.
        idle(() -> Boolean.TRUE.equals(flag(prefs)));
        assertEquals(Boolean.TRUE, flag(prefs));

        // Once seen, the tile's sheet moves straight on to the task list.
        main.getNavController().popBackStack(R.id.dashboard, false);
        // A second tile click from the dashboard, with the flag now true.
        clickTasksTile(main);
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.checklist_tasks_fragment);
        assertEquals(R.id.checklist_tasks_fragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void selectionAddsAndDeletesAnOwnTaskAndSavesTheSelection() throws Exception {
        // PLACES is stored as a predefined task with addedAt null, not yet on the checklist.
        save(new Task(0, "PLACES", true, null, null));
        MainActivity main = startMain();
        main.getNavController().navigate(R.id.action_to_tasks_selection);
        String places = main.getString(R.string.predefined_task_places);
        idle(() -> current(main) instanceof ChecklistTasksSelectionFragment && current(main).getView() != null && texts(main).contains(places));
        // The selection's view is kept, so later lookups search only this screen's Compose tree
        // and not the dialog's.
        View screen = current(main).requireView();

        // An own task is stored at once.
        String hint = main.getString(R.string.checklist_input_hint);
        // Sets the text through the field's SetText semantics action instead of typing; the
        // AnnotatedString has empty span and paragraph style lists.
        SemanticsTexts.findField(root(screen), hint).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("Spazieren gehen", Collections.emptyList(), Collections.emptyList()));
        // Waits until the field holds the whole text, so add stores the full name.
        idle(() -> "Spazieren gehen".equals(String.valueOf(SemanticsTexts.findField(root(screen), hint).getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))));
        // Add stores the own task as non-predefined at once, before any save of the selection.
        click(root(screen), main.getString(R.string.checklist_input_add_cta));
        idle(() -> count("SELECT * FROM Task WHERE name = 'Spazieren gehen' AND isPredefined = 0") == 1 && texts(main).contains("Spazieren gehen"));
        assertEquals(1, count("SELECT * FROM Task WHERE name = 'Spazieren gehen' AND isPredefined = 0"));

        // The own task's delete asks first, then removes it.
        String delete = main.getString(R.string.checklist_delete_dialog_delete_cta);
        // Offset 1 takes the node right after the own task's text, its row's delete button.
        besides(root(screen), "Spazieren gehen", 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The confirmation is a platform Dialog, found through ShadowDialog and not in the
        // fragment's Compose tree.
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content is its own Compose view under the dialog window's decor view, so
        // root is called on that view.
        click(root(dialog.getWindow().getDecorView()), delete);
        // The count covers rows of that name whether predefined or not.
        idle(() -> count("SELECT * FROM Task WHERE name = 'Spazieren gehen'") == 0);
        assertEquals(0, count("SELECT * FROM Task WHERE name = 'Spazieren gehen'"));

        // Ticking a predefined task and saving puts it on the checklist.
        besides(root(screen), places, -1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Offset -1 takes the node before the task's label, its checkbox; the wait is on its
        // toggle state turning On.
        idle(() -> besides(root(screen), places, -1).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On);
        // Save closes the selection back to the dashboard; PLACES then has addedAt set.
        click(root(screen), main.getString(R.string.checklist_selection_save_cta));
        idle(() -> main.getNavController().getCurrentDestination().getId() == R.id.dashboard);
        // The row is matched by its stored name PLACES, not by the shown label.
        assertEquals(1, count("SELECT * FROM Task WHERE name = 'PLACES' AND addedAt IS NOT NULL"));
    }

    @Test
    public void tappingATaskInTheSelectionOpensItsDetailWhichSelectsIt() throws Exception {
        save(new Task(0, "PLACES", true, null, null));
        MainActivity main = startMain();
        clickTasksTile(main);
        // The onboarding key may be left set by an earlier test in this JVM, so either the
        // onboarding or the task list can come up.
        idle(() -> current(main) instanceof ChecklistOnboardingFragment || current(main) instanceof ChecklistTasksFragment);
        if (current(main) instanceof ChecklistOnboardingFragment) {
            idle(() -> clickable(main, main.getString(R.string.checklist_onboarding_cta)));
            click(main, main.getString(R.string.checklist_onboarding_cta));
        }
        String selection = main.getString(R.string.checklist_tasks_selection_header);
        // The selection is reached through the task list's selection header.
        idle(() -> current(main) instanceof ChecklistTasksFragment && clickable(main, selection));
        click(main, selection);
        String label = main.getString(R.string.predefined_task_places);
        idle(() -> current(main) instanceof ChecklistTasksSelectionFragment && clickable(main, label));
        // Tapping a task's label in the selection opens its detail instead of ticking it.
        click(main, label);
        idle(() -> current(main) instanceof ChecklistTaskDetailFragment && clickable(main, main.getString(R.string.checklist_task_select_cta)));
        assertEquals(R.id.checklist_task_detail_fragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(texts(main).contains(label));
        click(main, main.getString(R.string.checklist_task_select_cta));
        TaskRepository repository = (TaskRepository) component().taskRepositoryProvider.get();
        // tasksState is read straight from the repository; the wait ends once it holds at least
        // one task.
        idle(() -> current(main) instanceof ChecklistTasksSelectionFragment && !repository.tasksState.getValue().isEmpty());
        // The first entry of tasksState is PLACES, and selecting it from the detail set its
        // addedAt.
        assertEquals("PLACES", repository.tasksState.getValue().get(0).getName());
        assertNotNull(repository.tasksState.getValue().get(0).getAddedAt());
    }

    @Test
    public void seedingTwiceAddsNothingTwice() throws Exception {
        TaskRepository repository = (TaskRepository) component().taskRepositoryProvider.get();
        save(new Task(0, "DIARY", true, null, null));
        // The seeder is built here with the IO dispatcher and the app's repository.
        TaskSeeder seeder = new TaskSeeder(Dispatchers.getIO(), repository);
        // Two runs in a row: the counts below show the second run inserts no second row for any
        // name.
        block((s, c) -> seeder.seedAllTasks(c));
        block((s, c) -> seeder.seedAllTasks(c));
        assertEquals(1, count("SELECT * FROM Task WHERE name = 'PLACES' AND isPredefined = 1 AND addedAt IS NULL"));
        assertEquals(1, count("SELECT * FROM Task WHERE name = 'REDESIGN' AND isPredefined = 1 AND addedAt IS NULL"));
        assertEquals(1, count("SELECT * FROM Task WHERE name = 'DIARY' AND addedAt IS NOT NULL"));
        // A total of 3 with exactly one row for each of the three names means no name was inserted
        // twice.
        assertEquals(3, count("SELECT * FROM Task"));
    }

    private static Object flag(DataStore<Preferences> prefs) {
        // Reads the first emission of the preferences flow, the current stored state, and returns
        // the key's value, or null when the key is absent.
        return ((Preferences) block((s, c) -> FlowKt.first(prefs.getData(), c))).get(AppPreferences.reminderChecklistOnboardingShownKey);
    }

    private static void clickTasksTile(MainActivity main) throws Exception {
        // The tile may not be shown right after setup or a back navigation, so the wait is on
        // isShown before clicking.
        idle(() -> main.findViewById(R.id.tile_checklist) != null && main.findViewById(R.id.tile_checklist).isShown());
        // performClick runs the view's click listener, as a tap would.
        main.findViewById(R.id.tile_checklist).performClick();
    }

    /**
     * Package-private so ChecklistDeepLinkTest can store tasks the same way.
     */
    static void save(Task task) {
        TaskRepository repository = (TaskRepository) component().taskRepositoryProvider.get();
        block((s, c) -> repository.saveTask(task, c));
    }

    private static SemanticsNode root(View view) {
        // The unmerged tree keeps each row's checkbox, text and delete button as separate nodes.
        return ((ViewRootForTest) SemanticsTexts.findComposeView(view)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The node next to (offset -1: before, 1: after) the one whose own text is the given one, among its siblings: a task row's checkbox or delete button. */
    private static SemanticsNode besides(SemanticsNode node, String text, int offset) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            SemanticsNode child = children.get(i);
            // Only the first entry of a node's Text property is compared.
            if (child.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && child.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                // The caller's offset has to keep i + offset among the siblings: a label at index
                // 2 with offset 1 returns index 3, with offset -1 index 1.
                return children.get(i + offset);
            }
            // Depth-first: a child's subtree is searched before the next sibling, so the first
            // match in tree order wins.
            SemanticsNode found = besides(child, text, offset);
            if (found != null) {
                return found;
            }
        }
        // No node in this subtree has the text.
        return null;
    }
}
