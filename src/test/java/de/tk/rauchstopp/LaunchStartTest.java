/*
 * Starts whatever activity the manifest declares as the launcher, with native graphics so views
 * can be drawn into a bitmap. The test polls until the Compose semantics tree shows any text,
 * because the splash screen shows none while the state loads on background threads. It then draws
 * the decor view into target/screenshots/launch.png, prints the texts, and passes only when some
 * text was found.
 */
package de.tk.rauchstopp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;

import app.dispatch.SemanticsTexts;

import de.tk.rauchstopp.testing.StandInServerTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the launcher activity that the manifest declares, started under Robolectric
 * against the stand-in server; saves target/screenshots/launch.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchStartTest extends StandInServerTest {
    @Test
    public void launcherShowsTheAppOnboarding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        // The launch intent comes from the package manager, so the activity under test is
        // whichever one the manifest marks as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // The splash stays while the state loads on background threads.
        List<String> texts = new ArrayList<>();
        // Up to 600 rounds, each a 50 ms sleep plus 100 ms of simulated looper time; the list is
        // cleared before each scan so it only ever holds the latest one.
        for (int i = 0; i < 600 && texts.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            collectTexts(activity.getWindow().getDecorView(), texts);
        }
        View root = activity.getWindow().getDecorView();
        File png = new File("target/screenshots/launch.png");
        screenshot(root, png);
        System.out.println("Screen " + launcher.getSimpleName() + " (" + png + "):");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertTrue("texts on screen: " + texts, !texts.isEmpty());
    }

    /**
     * Walks the view tree depth first; Compose roots yield the texts of their semantics tree, and
     * other views recurse only through ViewGroup children.
     */
    static void collectTexts(View view, List<String> out) {
        if (view instanceof RootForTest) {
            // The unmerged tree gives each node's own text instead of texts merged into their
            // parent.
            SemanticsTexts.collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    static void screenshot(View root, File file) throws Exception {
        // The bitmap takes the root view's size after layout, and draw renders the whole hierarchy
        // into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/screenshots when it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect; the assert makes a
            // failed write fail the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
