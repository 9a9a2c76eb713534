package de.tk.rauchstopp;

import static app.dispatch.SemanticsTexts.collectToggles;
import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.findField;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;
import static app.dispatch.SemanticsTexts.typeInto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import de.tk.rauchstopp.testing.LauncherGraph;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A new user, nothing stored, from the launcher's first slide to MainActivity by a user's clicks: the slides, access
 * (register as insured), the criteria, the consents, the insurer's sign-in page (the test plays the browser) with its
 * link back to the app, registration with the insurer's data, biometric sign-in declined, the assessment. Once through
 * the assessment the launcher hands over without the daily motif (User.onboarded); the next launch the same day shows
 * the motif, then hands over; the one after goes straight to MainActivity. Its own class: the stores keep their state
 * for the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewUserOnboardingTest extends StandInServerTest {
    /**
     * Passed to the stub's sign-in page, which puts it into the insurer's data for the
     * registration.
     */
    private static final String EMAIL = "neu@example.org";

    /**
     * Replaced for each launch. await, shows, frame and click always use the current launcher.
     */
    private ActivityController<LaunchComposeActivity> launcher;
    /**
     * Reused across frames and recreated only when the window's size changes.
     */
    private Bitmap screen;

    @Test
    public void newUserIsOnboardedAndTheNextLaunchesGoToMainActivity() throws Exception {
        launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup();
        Activity activity = launcher.get();

        String next = activity.getString(R.string.app_onboarding_next);
        String started = activity.getString(R.string.app_onboarding_done);
        await("the first slide", () -> shows(next));
        // At most six taps on Next, stopping as soon as the last slide's button shows. With more
        // slides, the click below fails after its wait.
        for (int i = 0; i < 6 && !shows(started); i++) {
            click(next);
        }
        click(started);
        String access = activity.getString(R.string.access_register_with_tk_title);
        await("the access screen", () -> shows(access));
        click(access);

        // The criteria, then the consents: both toggles of each on, then Next.
        await("the criteria", () -> shows(activity.getString(R.string.criteria_consent_section_2_label)));
        toggleAllAndGoOn();
        await("the consents", () -> shows(activity.getString(R.string.consent_header)));
        // Each of the two screens must have exactly two toggles, as toggleAllAndGoOn asserts.
        toggleAllAndGoOn();

        // The insurer's sign-in page opens in the browser; its link leads back to the app with an access code.
        Intent browser = awaitStarted(Intent.ACTION_VIEW);
        assertTrue(browser.getDataString(), browser.getDataString().endsWith("/oauth2/id-login"));
        String page;
        // The path is appended without a slash, so baseUrl() must end with one.
        try (InputStream in = new URL(server.baseUrl() + "oauth2/id-login?email=" + EMAIL).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The first href on the page is taken as the link back to the app.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        // Delivered as a new VIEW intent, as the browser would hand the link to the app.
        launcher.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1))));

        // The registration form holds the insurer's data and the code that came with it: with a password the account
        // is created and signed in.
        String password = launcher.get().getString(R.string.textField_label_password);
        await("the registration form", () -> shows(launcher.get().getString(R.string.register_title)) && shows(password));
        type(password, "Rauchfrei-2026!");
        click(launcher.get().getString(R.string.next));

        // Biometric sign-in: Done with the switch off.
        await("the biometric screen", () -> shows(launcher.get().getString(R.string.login_with_biometric_headline)));
        click(launcher.get().getString(R.string.done));

        // The assessment: the smoke quiz, a motivation, a stop date in five days.
        Activity assessment = launcher.get();
        await("the smoke quiz", () -> shows(assessment.getString(R.string.assessment_smoke_quiz_header)));
        type(assessment.getString(R.string.assessment_smoke_quiz_diary_cigarettes_label), "20");
        type(assessment.getString(R.string.assessment_smoke_quiz_cigarettes_box_label), "20");
        // The price is typed with a decimal comma.
        type(assessment.getString(R.string.assessment_smoke_quiz_box_price_label), "8,50");
        click(assessment.getString(R.string.next));
        String add = assessment.getString(R.string.assessment_motivation_add);
        await("the motivations page", () -> findClickable(root(assessment), add) != null);
        click(add);
        await("the motivation sheet", () -> findField(root(assessment), assessment.getString(R.string.assessment_motivations_header)) != null);
        type(assessment.getString(R.string.assessment_motivations_header), "Fuer meine Gesundheit");
        click(assessment.getString(R.string.assessment_motivation_save));
        await("the motivation is listed", () -> shows("Fuer meine Gesundheit"));
        click(assessment.getString(R.string.next));
        String dateLabel = assessment.getString(R.string.assessment_smoke_date_label);
        await("the stop date page", () -> findClickable(root(assessment), dateLabel) != null);
        click(dateLabel);
        LocalDate stopDate = LocalDate.now().plusDays(5);
        // The latest dialog is the date picker that the click on the date label opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: a stop date in March (3) is passed as 2.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), stopDate.getYear(), stopDate.getMonthValue() - 1, stopDate.getDayOfMonth());
        click(assessment.getString(R.string.assessment_smoke_date_set));

        // Right after the assessment the launcher hands over without showing the motif.
        awaitStarted(MainActivity.class);

        // The next launch the same day: the day's motif (the user's motivation), then MainActivity.
        launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup();
        await("the daily motif", () -> shows(launcher.get().getString(R.string.daily_motif_header)) && shows("Fuer meine Gesundheit"));
        awaitStarted(MainActivity.class);

        // The motif was shown today: straight to MainActivity.
        launcher = Robolectric.buildActivity(LaunchComposeActivity.class).setup();
        awaitStarted(MainActivity.class);
        assertFalse(texts(launcher.get()).toString(), shows(launcher.get().getString(R.string.daily_motif_header)));
    }

    /** Runs the main looper with a moving clock, letting background work go on, until the condition holds (20 s at most). */
    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 400 turns: 50 ms of looper time and 25 ms of real sleep each, so 20 s of clock
        // and 10 s of real time. Every turn also draws a frame.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
            frame();
        }
        // On failure the message lists the current texts.
        assertTrue(what + ": " + texts(launcher.get()), condition.getAsBoolean());
    }

    /**
     * What a device does each frame: the window drawn (NATIVE graphics, so that drawing works). Robolectric draws no
     * window, and Compose measures and places content that changed within a fixed-size parent (a new destination in
     * the launcher's Scaffold) only when its view is drawn.
     */
    private void frame() {
        View window = launcher.get().getWindow().getDecorView();
        if (screen == null || screen.getWidth() != window.getWidth() || screen.getHeight() != window.getHeight()) {
            screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        }
        window.draw(new Canvas(screen));
    }

    private boolean shows(String text) {
        return texts(launcher.get()).contains(text);
    }

    /** Taps the control named text once it shows and is enabled, as a user waits for it. */
    private void click(String text) throws InterruptedException {
        // Waits until the control exists and is enabled, since Next stays disabled until its
        // conditions hold.
        await(text + " enabled", () -> {
            SemanticsNode node = findClickable(root(launcher.get()), text);
            return node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        });
        LauncherGraph.click(launcher.get(), text);
        // One second of looper time for what the tap sets off.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Types into the field with that label, then lets the screen take it in. */
    private void type(String label, String text) {
        typeInto(launcher.get(), label, text);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Switches every toggle on the screen on, then taps Next. */
    private void toggleAllAndGoOn() throws InterruptedException {
        List<SemanticsNode> toggles = new ArrayList<>();
        collectToggles(root(launcher.get()), toggles);
        assertEquals(2, toggles.size());
        // The tree changes after each toggle, so every turn collects the toggles anew and clicks
        // the i-th of the fresh list. This relies on their order staying the same.
        for (int i = 0; i < toggles.size(); i++) {
            List<SemanticsNode> current = new ArrayList<>();
            collectToggles(root(launcher.get()), current);
            current.get(i).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        click(launcher.get().getString(R.string.next));
    }


    /** The next activity the launcher started that matches (an action or an activity class). */
    private Intent awaitStarted(Object match) throws InterruptedException {
        Intent[] found = new Intent[1];
        await("started: " + match, () -> {
            // Drains started intents until one matches. Those that do not match are consumed and
            // dropped, so a later call will not see them.
            for (Intent started; found[0] == null && (started = shadowOf(launcher.get()).getNextStartedActivity()) != null; ) {
                // A Class matches on the component's class name, anything else on the action. An
                // intent without a component never matches a class.
                boolean matches = match instanceof Class ? started.getComponent() != null
                        && ((Class<?>) match).getName().equals(started.getComponent().getClassName()) : match.equals(started.getAction());
                found[0] = matches ? started : null;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
