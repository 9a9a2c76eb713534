package dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;

import app.dispatch.SemanticsTexts;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboard header's edit button (preparation phase) opens the stop-smoking date screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DashboardStopDateEditTest extends MainScreenTest {

    @Test
    public void editButtonOpensStopSmokingDate() throws Exception {
        LocalDate today = LocalDate.now();
        MainActivity activity = startMain(new Program.SmokeStop(today.minusDays(2), today.plusDays(5), 20, 20, 8.0f));
        NavController nav = activity.getNavController();
        SemanticsNode edit = waitFor(() -> {
            View header = activity.findViewById(R.id.headerComposeView);
            View root = header == null ? null : SemanticsTexts.findComposeView(header);
            return root == null ? null
                    : SemanticsTexts.findWith(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick());
        }, node -> node != null);
        edit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(R.id.stop_smoking_date_fragment, waitFor(() -> nav.getCurrentDestination().getId(), id -> id != R.id.dashboard).intValue());
    }
}
