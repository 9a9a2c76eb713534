package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ui2.ComponentFunctions;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.model.User;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The launcher's onboarding routing: from the first step (app onboarding), OnboardingStep.resolve
 * walks on by the User flags, and ComponentFunctions.routeFor names the launcher graph's route of
 * the step it stops at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartupRouteTest {
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * The parameters come in a different order from User's constructor: signedIn, appOnboarded,
     * assessmentDone and biometricDone are reordered into User's order below. The token is fixed
     * and the date is three days ago.
     */
    private static User user(boolean appOnboarded, boolean signedIn, boolean biometricDone, boolean assessmentDone,
            Program program, boolean motivationsEmpty, boolean throughAssessment, String dailyMotifShown) {
        return new User(new Token("Bearer", "access", "refresh"), signedIn, appOnboarded, assessmentDone, biometricDone, program,
                false, dailyMotifShown, motivationsEmpty, throughAssessment, TODAY.minusDays(3));
    }

    private static OnboardingStep stepOf(User user) {
        // Always resolves from the first step, as the launcher does.
        return AppOnboardingStep.INSTANCE.resolve(user);
    }

    /**
     * Runs from ten days ago to ten days ahead, so the program covers today.
     */
    private static final Program SMOKE_STOP = new Program.SmokeStop(TODAY.minusDays(10), TODAY.plusDays(10), 20, 20, 8.0f);

    @Test
    public void eachStepHasItsRoute() {
        // dailyMotifShown is compared as an ISO date string; yesterday's date means the motif was
        // not shown today.
        String yesterday = TODAY.minusDays(1).toString();

        // Each next user has the flags that the step before it checks.
        User fresh = user(false, false, false, false, Program.None.INSTANCE, true, false, yesterday);
        assertSame(AppOnboardingStep.INSTANCE, stepOf(fresh));
        assertEquals("onboarding/app", ComponentFunctions.routeFor(stepOf(fresh)));

        User appOnboarded = user(true, false, false, false, Program.None.INSTANCE, true, false, yesterday);
        assertSame(SignedInStep.INSTANCE, stepOf(appOnboarded));
        assertEquals("access_graph?tkCode={tkCode}", ComponentFunctions.routeFor(stepOf(appOnboarded)));

        User signedIn = user(true, true, false, false, Program.None.INSTANCE, true, false, yesterday);
        assertSame(BiometricStep.INSTANCE, stepOf(signedIn));
        assertEquals("login-with-biometric", ComponentFunctions.routeFor(stepOf(signedIn)));

        // No program and no motivations yet: the assessment comes before the daily motif.
        User biometricDone = user(true, true, true, false, Program.None.INSTANCE, true, false, yesterday);
        assertSame(AssessmentStep.INSTANCE, stepOf(biometricDone));
        assertEquals("onboarding/assessment", ComponentFunctions.routeFor(stepOf(biometricDone)));

        // Assessment done with a smoke-stop program and motivations; the motif was last shown yesterday.
        User assessed = user(true, true, true, true, SMOKE_STOP, false, false, yesterday);
        assertSame(DailyMotifStep.INSTANCE, stepOf(assessed));
        assertEquals("motif", ComponentFunctions.routeFor(stepOf(assessed)));

        // Once through the assessment, the daily motif no longer holds the onboarding: completed,
        // which has no route of the launcher graph.
        User done = user(true, true, true, true, SMOKE_STOP, false, true, yesterday);
        assertSame(CompletedStep.INSTANCE, stepOf(done));
        // Completed has no launcher route, so routeFor returns null.
        assertNull(ComponentFunctions.routeFor(stepOf(done)));
    }

    @Test
    public void eachStepResolvesFromItself() {
        String today = TODAY.toString();
        // The motif was already shown today: past the biometric step, the assessment done, the
        // onboarding is complete.
        User shownToday = user(true, true, true, true, SMOKE_STOP, false, false, today);
        // Resolving from a later step still walks on to completion.
        assertSame(CompletedStep.INSTANCE, BiometricStep.INSTANCE.resolve(shownToday));
        // A later step never goes back: the biometric step of a user who has not finished the app
        // onboarding stays the biometric step's own answer.
        User notSignedIn = user(false, false, false, false, Program.None.INSTANCE, true, false, today);
        // Starting from the biometric step, the unset earlier flags are not looked at.
        assertSame(BiometricStep.INSTANCE, BiometricStep.INSTANCE.resolve(notSignedIn));
        assertSame(SignedInStep.INSTANCE, SignedInStep.INSTANCE.resolve(notSignedIn));
    }
}
