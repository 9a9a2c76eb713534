/*
 * Base for tests that run MainActivity against the StandInServerTest server. startMain seeds an
 * onboarded user and only then builds the activity, so the stores already hold that user when it
 * starts. The helpers find the fragment the main NavHost shows and the semantics of its Compose
 * view, then read texts and tap controls on that tree. Two polling loops advance the looper clock
 * while waiting, and after each test settle lets outstanding store writes finish.
 */
package de.tk.rauchstopp.testing;

import android.database.Cursor;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import app.di.AppComponent2;
import app.dispatch.SemanticsTexts;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;


import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The scaffolding of the tests that run a job from MainActivity (beside the stand-in server and providers): an
 * onboarded user, and the waits and look-ups on the shown screen.
 */
public abstract class MainScreenTest extends StandInServerTest {
    @After
    public void settle() throws InterruptedException {
        OnboardedUser.settle();
    }

    /** MainActivity for an onboarded user with the default smoke stop. */
    protected static MainActivity startMain() {
        OnboardedUser.seed();
        return start();
    }

    protected static MainActivity startMain(Program program) {
        OnboardedUser.seed(program);
        return start();
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One idle after setup lets work posted during creation run before the caller looks at the
        // screen.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The fragment the main NavHost shows on top. */
    protected static Fragment current(MainActivity main) {
        // The primary navigation fragment is the NavHost, and its child manager holds the
        // destinations; the last one in the list is taken as the one on top.
        List<Fragment> shown = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** Runs the main looper with a moving clock (frames, animations) until done, for five seconds at most. */
    protected static void idle(BooleanSupplier done) throws InterruptedException {
        // Each round moves the looper clock 16 ms, about one frame, then sleeps 25 ms for
        // background threads; it returns without failing when time runs out, so callers assert
        // afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    protected static <T> T waitFor(Supplier<T> value, Predicate<T> done) throws InterruptedException {
        T current = value.get();
        // Returns the last value read whether or not done held, so the caller must still check it.
        for (int i = 0; i < 200 && !done.test(current); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
            current = value.get();
        }
        return current;
    }

    protected static AppComponent2 component() {
        return (AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    protected static DatabaseRauchfrei db() {
        return (DatabaseRauchfrei) component().databaseRauchfreiProvider.get();
    }

    protected static int count(String sql) {
        // The cursor is closed by try-with-resources, and only its row count is used.
        try (Cursor cursor = db().getOpenHelper().getReadableDatabase().query(sql)) {
            return cursor.getCount();
        }
    }

    /** The semantics of the Compose view inside the shown fragment, or null before it is drawn. */
    protected static SemanticsNode screen(MainActivity main) {
        Fragment shown = current(main);
        // Gives null when nothing is shown or the fragment's view is not created yet, instead of
        // throwing from requireView.
        android.view.View compose = shown == null || shown.getView() == null ? null : SemanticsTexts.findComposeView(shown.requireView());
        // The unmerged tree keeps the texts of nested nodes separate instead of merging them into
        // their clickable parents.
        return compose == null ? null : ((ViewRootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    protected static List<String> texts(SemanticsNode root) {
        List<String> texts = new ArrayList<>();
        if (root != null) {
            SemanticsTexts.collectTexts(root, texts);
        }
        return texts;
    }

    protected static List<String> texts(MainActivity main) {
        return texts(screen(main));
    }

    /** Whether an enabled control named text is shown. */
    protected static boolean clickable(SemanticsNode root, String text) {
        SemanticsNode node = root == null ? null : SemanticsTexts.findClickable(root, text);
        // A control counts as enabled when its config carries no Disabled property.
        return node != null && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getDisabled(), () -> null) == null;
    }

    protected static boolean clickable(MainActivity main, String text) {
        return clickable(screen(main), text);
    }

    protected static void click(MainActivity main, String text) {
        click(screen(main), text);
    }

    protected static void click(SemanticsNode root, String text) {
        SemanticsNode node = root == null ? null : SemanticsTexts.findClickable(root, text);
        if (node == null) {
            // The failure lists the texts on screen, showing what was there instead.
            throw new AssertionError("nothing clickable named " + text + " in " + texts(root));
        }
        // No looper runs after the tap, so callers idle or poll on their own.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    protected static List<String> dialogTexts() {
        // Dialogs are searched from their own semantics root, apart from the fragment's screen.
        return texts(SemanticsTexts.dialogRoot());
    }
}
