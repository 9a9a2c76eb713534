package de.tk.rauchstopp.ui.checklist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.model.database.Task;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The checklist reminder's deep link (tkrf://checklist) as the launcher hands it to MainActivity. In its own
 * class: after ChecklistTest's selection test, a later App in the same JVM gets no first emission of the task
 * list's Room flow (state left from the earlier App; not seen in a fresh JVM).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChecklistDeepLinkTest extends MainScreenTest {
    @Test
    public void deepLinkOpensTheTaskListWithOpenTasksFirstInTaskOrder() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        // PLACES has neither time set, so it is not on the checklist and must not be shown. DIARY
        // alone has the second time and is expected last, after the two without it. Of those two,
        // the one with the earlier first time comes first.
        ChecklistTest.save(new Task(0, "DIARY", true, now, now));
        ChecklistTest.save(new Task(0, "REASONS", true, now, null));
        ChecklistTest.save(new Task(0, "DISPOSE_UTENSILS", true, now.minusDays(1), null));
        ChecklistTest.save(new Task(0, "PLACES", true, null, null));
        OnboardedUser.seed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("tkrf://checklist"))).setup().get();
        String diary = main.getString(R.string.predefined_task_diary);
        // The task list arrives from a flow, so the wait lasts until a task label is actually
        // shown.
        idle(() -> current(main) instanceof ChecklistTasksFragment && current(main).getView() != null && texts(main).contains(diary));
        assertEquals(R.id.checklist_tasks_fragment, main.getNavController().getCurrentDestination().getId());
        List<String> texts = texts(main);
        List<String> shown = new ArrayList<>(texts);
        // Keeps only the four task labels, in screen order, and drops headers and other texts.
        shown.retainAll(List.of(diary, main.getString(R.string.predefined_task_reasons),
                main.getString(R.string.predefined_task_dispose_utensils), main.getString(R.string.predefined_task_places)));
        assertEquals(texts.toString(), List.of(main.getString(R.string.predefined_task_dispose_utensils),
                main.getString(R.string.predefined_task_reasons), diary), shown);
    }
}
