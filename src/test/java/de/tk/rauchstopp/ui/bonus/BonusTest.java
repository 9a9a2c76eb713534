/*
 * Robolectric tests of the bonus programme, run through MainActivity against a test server whose
 * clock, vouchers, agreements and events the tests control. Each test registers a fresh account,
 * either a member with a one-year voucher or a guest, and may start the addiction-management area
 * at the server. It then drives the Compose screens through semantics: it polls with waitFor until
 * a node or destination appears, invokes the node's click action and idles the main looper. Server
 * state is read straight through the bonus API, and the repository's status mapping is checked by
 * moving the server's clock.
 */
package de.tk.rauchstopp.ui.bonus;

import static app.dispatch.SemanticsTexts.dialogRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.appointment.AuthRepository;
import app.appointment.BonusRepository;
import app.bonus.BonusMockDataSource;
import app.di.ActionToBonusProgress;
import app.dispatch.SemanticsTexts;
import app.mock.MockToggleAction;
import app.response.ApiResponse;
import app.response.Success;
import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.openapi.model.main.BonusAreaDTO;
import de.tk.rauchstopp.testing.MainScreenTest;
import de.tk.rauchstopp.testing.OnboardedUser;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.tkrauchfrei.R;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The bonus programme from MainActivity against the stand-in: onboarding from the bonus screen's start, the bonus screen, cancel, transmit, the progress sheet (after new active days); the repository's status mapping and the debug mock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BonusTest extends MainScreenTest {
    /**
     * Every account uses this password, so bonusOn can sign in again without knowing which account
     * is current.
     */
    private static final String PASSWORD = "Secret-123";
    /**
     * The area name as it appears in the bonus area API calls.
     */
    private static final String AREA = "ADDICTION_MANAGEMENT";
    /**
     * Dates as the screens show them: two-digit day and month, then the four-digit year, separated
     * by dots.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * Static, so the counter keeps rising across the tests of one run and every account gets a new
     * email and voucher.
     */
    private static int accounts;
    /**
     * Fixed when the test instance is built; every expected date below is derived from it.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void seed() {
        OnboardedUser.seed();
    }

    /** Puts the stand-in's clock back (MainScreenTest then lets the test's last loads and store writes end). */
    @After
    public void resetClock() {
        // Without this reset, the offset that bonusOn sets would carry over into the next test.
        server.setClock(Clock.systemDefaultZone());
    }

    @Test
    public void onboardingFromTheBonusScreensStartActivatesTheArea() throws Exception {
        register(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard's bonus card opens the bonus screen; its area can be started, and the start opens the onboarding.
        String ready = activity.getString(R.string.bonus_card_content_ready);
        // The card's Compose view may not be drawn yet, in which case composeRoot returns null and
        // waitFor keeps polling until a clickable node with the ready text exists.
        SemanticsNode card = waitFor(() -> SemanticsTexts.findClickable(composeRoot(activity, R.id.bonusComposeView), ready), n -> n != null);
        card.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        clickWhenShown(activity, activity.getString(R.string.bonus_area_button_start));
        // Waits until navigation reaches the onboarding fragment before pressing its buttons.
        assertEquals(R.id.bonus_onboarding_fragment, waitFor(() -> nav(activity).getCurrentDestination().getId(), id -> id == R.id.bonus_onboarding_fragment).intValue());
        clickWhenShown(activity, activity.getString(R.string.next));
        clickWhenShown(activity, activity.getString(R.string.finish));

        // Activated: the onboarding closes (its activation callback shows the snackbar and navigates up).
        assertEquals(R.id.bonus_fragment, waitFor(() -> nav(activity).getCurrentDestination().getId(), id -> id != R.id.bonus_onboarding_fragment).intValue());
        // The area status read from the server, not from the screen, is ACTIVE.
        assertEquals("ACTIVE", area().status.name());
    }

    @Test
    public void bonusScreenShowsStatusPeriodAndWeeks() throws Exception {
        register(true);
        startArea();
        MainActivity activity = openBonus();

        // The wait ends once Woche 7 is among the texts, so the week list has been composed that
        // far before the assertions read it.
        List<String> texts = waitFor(() -> texts(activity), t -> t.contains("Woche 7"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.bonus_status_valid)));
        // The period runs from today to the day before the same date a year later, so both ends
        // are inclusive.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.bonus_period, today.format(DATE), today.plusYears(1).minusDays(1).format(DATE))));
        // The current week shows zero of three active days, because no event has been logged.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.bonus_week_active, 0, 3)));
        // The following week is listed as upcoming from today plus seven days.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.bonus_week_upcoming, today.plusWeeks(1).format(DATE))));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.bonus_area_button_cancel)));
    }

    @Test
    public void guestSeesTheMemberLink() throws Exception {
        // Without a voucher the account is a guest.
        register(false);
        MainActivity activity = openBonus();

        List<String> texts = waitFor(() -> texts(activity), t -> t.contains(activity.getString(R.string.bonus_guest_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.button_tk_member_title)));
    }

    @Test
    public void cancelAfterConfirmation() throws Exception {
        register(true);
        startArea();
        MainActivity activity = openBonus();
        // Waits for the cancel button, so the area has loaded before the click.
        waitFor(() -> texts(activity), t -> t.contains(activity.getString(R.string.bonus_area_button_cancel)));
        clickWhenShown(activity, activity.getString(R.string.bonus_area_button_cancel));
        // The cancel takes effect only after the confirm button in the dialog is pressed.
        clickInDialog(activity.getString(R.string.bonus_area_modal_cancel_confirm_cta));

        // Cancelling leaves the bonus screen for the dashboard, and the server's area is AVAILABLE
        // again.
        assertEquals(R.id.dashboard, waitFor(() -> nav(activity).getCurrentDestination().getId(), id -> id != R.id.bonus_fragment).intValue());
        assertEquals("AVAILABLE", area().status.name());
    }

    @Test
    public void cancelRefusedShowsTheError() throws Exception {
        register(true);
        startArea();
        MainActivity activity = openBonus();
        waitFor(() -> texts(activity), t -> t.contains(activity.getString(R.string.bonus_area_button_cancel)));
        // Cancelled elsewhere meanwhile: the stand-in answers the screen's DELETE with 404.
        assertTrue(block((s, c) -> repository().getApi().cancelActiveBonusArea(AREA, c)) instanceof Success);
        clickWhenShown(activity, activity.getString(R.string.bonus_area_button_cancel));
        clickInDialog(activity.getString(R.string.bonus_area_modal_cancel_confirm_cta));

        // The screen shows an error text containing the 404 status and stays on the bonus
        // fragment.
        List<String> texts = waitFor(() -> texts(activity), t -> t.stream().anyMatch(s -> s.contains("404")));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.contains("404")));
        assertEquals(R.id.bonus_fragment, nav(activity).getCurrentDestination().getId());
        // The request has returned, so the area's buttons can be used again.
        SemanticsNode cancel = waitFor(() -> SemanticsTexts.findClickable(screen(activity), activity.getString(R.string.bonus_area_button_cancel)),
                n -> n != null && !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // The cancel node no longer carries the Disabled property.
        assertTrue("the cancel button is enabled again", cancel != null && !cancel.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    @Test
    public void transmitReachedArea() throws Exception {
        register(true);
        startArea();
        // Three active days in each of the first four weeks reach the area.
        for (int week = 0; week < 4; week++) {
            for (int day = 0; day < 3; day++) {
                // The days are today + 7 × week + day: today to today + 2, then today + 7 to today
                // + 9, and so on, twelve events in all.
                logEvent(today.plusWeeks(week).plusDays(day));
            }
        }
        assertEquals("REACHED", area().status.name());
        // Loaded before, so the app opened again finds no new active days (no progress sheet over the screen).
        bonus();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Navigates straight to the transmit step instead of tapping through the bonus screen.
        nav(activity).navigate(R.id.action_to_bonus_area_transmit);
        waitFor(() -> texts(activity), t -> t.contains(activity.getString(R.string.bonus_area_modal_label_transmit_label)));
        // The consent checkbox is the first node with a toggleable state; clicking it gives
        // consent before Next is pressed.
        SemanticsNode consent = SemanticsTexts.find(screen(activity), n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
        consent.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling the main looper lets the toggle's state change settle before Next is looked up.
        ShadowLooper.idleMainLooper();
        clickWhenShown(activity, activity.getString(R.string.next));

        List<String> texts = waitFor(() -> texts(activity), t -> t.contains(activity.getString(R.string.bonus_area_modal_title_transmit_success)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.bonus_area_modal_title_transmit_success)));
        // The server now records the area as TRANSMITTED.
        assertEquals("TRANSMITTED", area().status.name());
    }

    @Test
    public void progressSheetTextsByNameAndToBonus() throws Exception {
        register(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the sheet directly with fixed arguments; its texts must be the week2_day1 title
        // and description strings.
        nav(activity).navigate(new ActionToBonusProgress(2, 1, 1, 3, false));
        List<String> texts = waitFor(() -> dialogTexts(), t -> t.contains(activity.getString(R.string.bonus_area_week_progress_week2_day1_title)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.bonus_area_week_progress_week2_day1_description)));

        // The sheet's link to the bonus screen carries the active bonus title.
        SemanticsNode toBonus = SemanticsTexts.findClickable(dialogRoot(), activity.getString(R.string.bonus_title_active));
        assertNotNull(toBonus);
        toBonus.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(R.id.bonus_fragment, waitFor(() -> nav(activity).getCurrentDestination().getId(), id -> id == R.id.bonus_fragment).intValue());
    }

    @Test
    public void progressSheetOpensAfterNewActiveDays() throws Exception {
        register(true);
        startArea();
        // The app opened with the area started and no active day yet, then closed.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the repository holds a bonus whose area is ACTIVE, so this first launch has
        // loaded the started area before it is torn down.
        waitFor(() -> repository().getBonus(), b -> b != null && b.getArea() != null && b.getArea().getStatus() == Bonus.Area.Status.ACTIVE);
        // Pausing, stopping and destroying the activity ends this launch the way closing the app
        // would.
        first.pause().stop().destroy();
        // A day of use logged at the stand-in; opened again, the app shows the week's progress.
        logEvent(today);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String title = activity.getString(R.string.bonus_area_week_progress_week1_day1_title);
        // The sheet follows the start's sync and bonus reload, which can outlast one wait on a busy machine.
        List<String> texts = waitFor(() -> dialogTexts(), t -> t.contains(title));
        // waitFor returns its last value even when the predicate never held, so this check decides
        // whether to wait once more.
        if (!texts.contains(title)) {
            texts = waitFor(() -> dialogTexts(), t -> t.contains(title));
        }
        assertTrue(texts.toString(), texts.contains(title));
        // The progress sheet is a navigation destination, bonus_progress.
        assertEquals(R.id.bonus_progress, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void statusMappedAsTheLoaderDecides() throws Exception {
        register(false);
        // A guest account maps to GUEST, and a member with a running voucher maps to VALID below.
        assertEquals(Bonus.Status.GUEST, bonus().getStatus());
        register(true);
        assertEquals(Bonus.Status.VALID, bonus().getStatus());
        // Example: one day back shifts the server clock by -1 day and gives NONE; ten days before
        // one year on gives NEAR_TO_END; exactly one year on gives EXPIRED.
        assertEquals(Bonus.Status.NONE, bonusOn(today.minusDays(1)).getStatus());
        assertEquals(Bonus.Status.NEAR_TO_END, bonusOn(today.plusYears(1).minusDays(10)).getStatus());
        assertEquals(Bonus.Status.EXPIRED, bonusOn(today.plusYears(1)).getStatus());
    }

    @Test
    public void mockFlagsAnswerFromTheAppsOwnData() throws Exception {
        register(true);
        // The component's own mock data source, so the repository sees the same flags.
        BonusMockDataSource mocks = (BonusMockDataSource) component().bonusMockDataSourceProvider.get();
        // execute(true) is expected to switch all three mock flags on, which the wait below
        // checks.
        MockToggleAction toggle = new MockToggleAction(Dispatchers.getIO(), mocks);
        block((s, c) -> toggle.execute(true, c));
        waitFor(() -> mocks.getBonusFlow().getValue() && mocks.getEventFlow().getValue() && mocks.getAreaFlow().getValue(), Boolean::booleanValue);
        // Once the mocks are on, the repository's api no longer matches its bonusApi; the test
        // waits for that before calling it.
        waitFor(() -> repository().getApi() != repository().getBonusApi(), Boolean::booleanValue);

        // Starting the area answers from the mock's own area: the stand-in's area stays unstarted.
        ApiResponse<Bonus.Area> started = block((s, c) -> repository().createActiveArea(Bonus.Area.Type.ADDICTION_MANAGEMENT, c));
        assertTrue("mock area: " + started, started instanceof Success);
        // area() reads through getBonusApi, so the server's area stays AVAILABLE even though the
        // mocked start answered Success.
        assertEquals("AVAILABLE", area().status.name());
        block((s, c) -> toggle.execute(false, c));
        waitFor(() -> repository().getApi() == repository().getBonusApi(), Boolean::booleanValue);
        // With the mocks off, the status comes from the server again: VALID for a member.
        assertEquals(Bonus.Status.VALID, bonus().getStatus());
    }

    @Test
    public void debugMenuOpensTheMockScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The debug menu action leads to the mock fragment.
        nav(activity).navigate(R.id.action_to_bonus_menu);
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.bonus_mock_fragment, nav(activity).getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The fragment on screen is the nav host's primary navigation fragment.
        BonusMockFragment screen = (BonusMockFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(screen.requireView().findViewById(R.id.bonus_program_settings_container));
        // The activity-scoped view model is built by the app's factory with the app's own repositories.
        assertTrue(((BonusMockViewModel) screen.viewModel.getValue()).bonusRepository == repository());
    }

    // ---- helpers

    /** A fresh account at the stand-in (with a voucher, or a guest without), signed in on the app's token. */
    private void register(boolean member) {
        String voucher = null;
        // Both the email and the voucher use the counter after one increment: the third call gives
        // bonus3 and BONUS-3.
        String email = "bonus" + (++accounts) + "@example.org";
        if (member) {
            voucher = "BONUS-" + accounts;
            // The voucher is valid until one year from today, which the period and status tests
            // rely on.
            server.registerVoucher(voucher, today.plusYears(1));
        }
        // Guests pass a null voucher.
        register(email, PASSWORD, voucher);
    }

    private BonusRepository repository() {
        // Taken from the app component, and so the same instance the app's screens use, as the
        // debug test checks.
        return (BonusRepository) component().bonusRepositoryProvider.get();
    }

    private void startArea() {
        // Starts the area at the server through the repository and fails the test unless the
        // answer is Success.
        assertTrue(block((s, c) -> repository().createActiveArea(Bonus.Area.Type.ADDICTION_MANAGEMENT, c)) instanceof Success);
    }

    private BonusAreaDTO area() {
        // Goes through getBonusApi rather than getApi, so the read reaches the server even while
        // the mocks replace getApi. A non-Success answer fails with ClassCastException.
        ApiResponse<BonusAreaDTO> area = block((s, c) -> repository().getBonusApi().getBonusArea(AREA, c));
        return ((Success<BonusAreaDTO>) area).getData();
    }

    /** The bonus loaded anew (the repository holds the last load until it is refreshed). */
    private Bonus bonus() {
        // first waits for the bonus state's first value after forceUpdate.
        repository().forceUpdate();
        ApiResponse<Bonus> response = block((s, c) -> FlowKt.first(repository().getBonusState(), c));
        assertTrue("bonus: " + response, response instanceof Success);
        return ((Success<Bonus>) response).getData();
    }

    /** The bonus with the stand-in's clock on that day (signed in again there, as the earlier tokens have expired). */
    private Bonus bonusOn(LocalDate day) {
        // Example: for yesterday the offset is -1 day. The clock stays shifted until the @After
        // step resets it.
        server.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(day.toEpochDay() - today.toEpochDay())));
        AuthRepository auth = (AuthRepository) component().authRepositoryProvider.get();
        // loginWithPassword takes only the password, which is why every account shares PASSWORD.
        assertTrue(block((s, c) -> auth.loginWithPassword(PASSWORD, c)) instanceof Success);
        return bonus();
    }

    /** One diary event on that day, logged at the stand-in as the event sync sends it. */
    private void logEvent(LocalDate day) throws Exception {
        // Uses the access token the app holds, so the event is logged for the account that is
        // signed in.
        String token = ((App) RuntimeEnvironment.getApplication()).tokenManager.getTokenFlow().getValue().getAccessToken();
        // triggeredAt is the given day at 10:00 UTC; LocalDate prints as year-month-day.
        String json = "{\"events\":[{\"type\":\"SMOKE_DIARY_ENTRY_ADDED\",\"target\":\"diary\",\"triggeredAt\":\"" + day + "T10:00:00Z\"}]}";
        Request request = new Request.Builder().url(server.baseUrl() + "api/main/v1/participant/events/log")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response, and any unsuccessful status fails the test.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.toString(), response.isSuccessful());
        }
    }

    private MainActivity openBonus() {
        // setup drives the activity to resumed before it navigates to the bonus screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav(activity).navigate(R.id.action_to_bonus);
        return activity;
    }

    /** The semantics of one of the dashboard's compose views, or null before it is drawn. */
    private static SemanticsNode composeRoot(MainActivity activity, int id) {
        android.view.View view = activity.findViewById(id);
        android.view.View compose = view == null ? null : SemanticsTexts.findComposeView(view);
        // Every step checks for null, so the method can be polled before the compose view exists.
        return compose == null ? null : ((androidx.compose.ui.platform.ViewRootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private static void clickWhenShown(MainActivity activity, String text) throws InterruptedException {
        // Polls until the screen has a clickable node with this text.
        SemanticsNode button = waitFor(() -> {
            SemanticsNode root = screen(activity);
            return root == null ? null : SemanticsTexts.findClickable(root, text);
        }, n -> n != null);
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling runs the click's queued main-thread work, such as navigation, before the caller
        // goes on.
        ShadowLooper.idleMainLooper();
    }

    private static void clickInDialog(String text) throws InterruptedException {
        // Works like clickWhenShown, but searches the dialog's semantics root instead of the
        // screen.
        SemanticsNode button = waitFor(() -> {
            SemanticsNode root = dialogRoot();
            return root == null ? null : SemanticsTexts.findClickable(root, text);
        }, n -> n != null);
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }
}
