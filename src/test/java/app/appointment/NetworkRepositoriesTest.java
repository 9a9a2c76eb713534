/*
 * Drives the app's network repositories end to end against a StubServer that each test gets fresh.
 * setUp builds the Retrofit stack the way NetworkModule provides it, with an OkHttp client that
 * holds the TokenRepository. It then wires the auth, bonus and event repositories and the
 * EventSyncManager onto one IO-dispatched scope. Each test first calls createAccount, because
 * every later call is authenticated, and then covers token refresh, bonus mapping, event upload,
 * appointment booking with a conflict, or consent loading. The run helper blocks the test thread
 * on each suspend call, and tearDown cancels the shared scope, closes the database and stops the
 * server.
 */
package app.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.api.AccountApi;
import app.api.CoachLocalApi;
import app.api.CoachStatusApi;
import app.api.CoachSyncApi;
import app.api.ContentApi;
import app.auth.TokenRepository;
import app.bonus.BonusCalculator;
import app.bonus.BonusMockDataSource;
import app.di.NetworkModule;
import app.flow2.AppPreferences;
import app.oauth.AuthApi;
import agreements.CoachMessageApi;
import api.ProgressApi;
import app.response.ApiFailureError;
import app.response.ApiResponse;
import app.response.ApiResponsesKt;
import app.response.ErrorKind;
import app.response.Success;
import app.sync.EventSyncManager;

import co.infinum.retromock.Retromock;

import com.squareup.moshi.Moshi;

import de.tk.rauchstopp.core.data.mocks.AppDataMockSource;
import de.tk.rauchstopp.core.database.DatabaseConsent;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails;
import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.rauchstopp.core.model.database.Event;
import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.core.model.user.Consent;
import de.tk.rauchstopp.core.model.profile.BonusDisplayState;
import de.tk.rauchstopp.core.model.user.PersonalData;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.openapi.model.auth.AccountAgreementDTO;
import de.tk.rauchstopp.openapi.model.main.BonusAreaDTO;

import eventlogging.MediaApi;

import ie.AgreementType;

import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.HttpUrl;
import retrofit2.Response;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.tk.rauchstopp.testing.FakeAndroidKeyStore;

import stubs.StubServer;

/** Token refresh on 401, bonus and event logging through the app's repositories against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRepositoriesTest {
    private static final String EMAIL = "net@example.org";
    private static final String PASSWORD = "Secret-123";

    /**
     * Tests also use it directly: they register vouchers, read back verification codes and change
     * the access-token lifetime.
     */
    private StubServer server;
    /**
     * One scope is shared by every repository and API built below, so cancelling it in tearDown
     * reaches all of their background work.
     */
    private CoroutineScope scope;
    private TokenRepository tokens;
    private AuthRepository auth;
    private BonusRepository bonus;
    private EventRepository events;
    private EventSyncManager sync;
    private DatabaseRauchfrei db;
    /**
     * Kept after setUp because the appointment and consent tests build further APIs from the same
     * Retrofit.
     */
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        HttpUrl baseUrl = NetworkModule.provideBaseUrl();
        Moshi moshi = NetworkModule.provideMoshi();
        // The build order is fixed: the token repository needs the AuthApi, and the OkHttp client
        // needs the token repository.
        AuthApi authApi = NetworkModule.provideAuthApi(baseUrl, moshi, scope);
        tokens = NetworkModule.provideTokenRepository(scope, authApi);
        retrofit = NetworkModule.provideRetrofit(
                NetworkModule.provideOkHttpClient(baseUrl, tokens, Dispatchers.getIO()), baseUrl, moshi, scope);
        auth = new AuthRepository(scope, RuntimeEnvironment.getApplication(),
                new AppPreferences(RuntimeEnvironment.getApplication()), authApi,
                NetworkModule.provideApi(retrofit, AccountApi.class), NetworkModule.provideApi(retrofit, CoachSyncApi.class),
                NetworkModule.provideApi(retrofit, CoachLocalApi.class), NetworkModule.provideApi(retrofit, CoachStatusApi.class),
                tokens);
        // Retromock answers AppDataMockSource calls with bodies from BonusMockDataSource. The same
        // mocks instance is given to the bonus and event repositories.
        BonusMockDataSource mocks = new BonusMockDataSource(new BonusCalculator(moshi), scope);
        AppDataMockSource mockApi = new Retromock.Builder().retrofit(retrofit).defaultBodyFactory(mocks).build()
                .create(AppDataMockSource.class);
        bonus = new BonusRepository(NetworkModule.provideApi(retrofit, ContentApi.class), auth, mockApi, mocks, scope);
        // A named, file-backed Room database. allowMainThreadQueries permits queries on the main
        // thread, where Room otherwise refuses them.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseRauchfrei.class, "net.db")
                .allowMainThreadQueries().build();
        events = new EventRepository(db.eventDao(), NetworkModule.provideApi(retrofit, MediaApi.class), mockApi, mocks, scope);
        // loggedEventsReachTheServer drives this manager through recordEvent, and the events then
        // flow through the event and bonus repositories.
        sync = new EventSyncManager(events, auth, bonus, Dispatchers.getIO(), scope);
    }

    @After
    public void tearDown() {
        // The scope is cancelled first, so no new work is launched on it before the database and
        // server go away.
        CoroutineScopeKt.cancel(scope, null);
        db.close();
        server.stop();
    }

    /** (b) An account created: e-mail code, registration (with a voucher: no guest), which signs in with the device token. */
    private void createAccount(String voucher) throws Exception {
        // A null voucher registers without one. A non-null voucher must be known to the server
        // before registration names it.
        if (voucher != null) {
            server.registerVoucher(voucher, java.time.LocalDate.now().plusYears(1));
        }
        assertTrue(run((s, c) -> auth.requestEmailVerification(EMAIL, Purpose.ACCOUNT_CREATION, c)) instanceof Success);
        // The code comes from the server's record of what it sent to this address. Null means no
        // code was sent, and the test fails here.
        String code = server.lastCodeSentTo(EMAIL);
        assertNotNull(code);
        RegisterData data = new RegisterData(EMAIL, PASSWORD, "Erika", "Mustermann", 1980, Gender.FEMALE, code, voucher);
        assertTrue(run((s, c) -> auth.register(data, c)) instanceof Success);
        assertTrue(auth.isLoggedIn());
    }

    private Token currentToken() throws Exception {
        // Emissions with an empty access token are skipped, so this returns only once a real token
        // is stored.
        return run((s, c) -> FlowKt.first(tokens.getTokenFlow(), (t, c2) -> !((Token) t).getAccessToken().isEmpty(), c));
    }

    @Test
    public void expiredTokenIsRefreshedOn401() throws Exception {
        createAccount(null);
        // Signs in again with a zero access-token lifetime, so the stored token is already
        // expired. The normal fifteen-minute lifetime is then restored so that the refreshed token
        // stays valid.
        tokens.clear();
        server.setAccessTokenLifetime(Duration.ZERO);
        assertTrue(run((s, c) -> auth.loginWithPassword(PASSWORD, c)) instanceof Success);
        server.setAccessTokenLifetime(Duration.ofMinutes(15));
        Token expired = currentToken();

        // This authenticated call only succeeds if the 401 caused by the expired token leads to a
        // refresh and a retry. The stored access token must then differ from the expired one.
        ApiResponse<PersonalData> account = run((s, c) -> auth.loadPersonalData(auth, c));
        assertTrue("account: " + account, account instanceof Success);
        assertEquals(EMAIL, ((Success<PersonalData>) account).getData().getEmail());
        assertNotEquals(expired.getAccessToken(), currentToken().getAccessToken());
    }

    @Test
    public void bonusFetchedAndMapped() throws Exception {
        // Registered with a voucher, so the bonus comes back VALID and its addiction-management
        // area AVAILABLE, ready to be started.
        createAccount("VOUCHER-1");
        ApiResponse<Bonus> response = run((s, c) -> FlowKt.first(bonus.getBonusState(), c));
        assertTrue("bonus: " + response, response instanceof Success);
        Bonus fetched = ((Success<Bonus>) response).getData();
        assertEquals(Bonus.Status.VALID, fetched.getStatus());
        assertEquals(Bonus.Area.Type.ADDICTION_MANAGEMENT, fetched.getArea().getType());
        assertEquals(Bonus.Area.Status.AVAILABLE, fetched.getArea().getStatus());
        assertEquals(BonusDisplayState.LaunchBonusProgram, fetched.getDisplayState());

        // Starting the area goes through the repository. The result must be ACTIVE with seven
        // weeks, the first already active.
        ApiResponse<Bonus.Area> started = run((s, c) -> bonus.createActiveArea(Bonus.Area.Type.ADDICTION_MANAGEMENT, c));
        assertTrue("started: " + started, started instanceof Success);
        Bonus.Area area = ((Success<Bonus.Area>) started).getData();
        assertEquals(Bonus.Area.Status.ACTIVE, area.getStatus());
        assertEquals(7, area.getBonusWeeks().size());
        assertEquals(Bonus.Week.Status.ACTIVE, area.getBonusWeeks().get(0).getStatus());
    }

    @Test
    public void loggedEventsReachTheServer() throws Exception {
        createAccount("VOUCHER-1");
        // The area is started first so that the recorded diary event can count as an active day on
        // the server.
        assertTrue(run((s, c) -> bonus.createActiveArea(Bonus.Area.Type.ADDICTION_MANAGEMENT, c)) instanceof Success);

        sync.recordEvent(Event.EventType.SMOKE_DIARY_ENTRY_ADDED, "diary", null);

        // Polls up to 100 times, 100 ms apart, which is about ten seconds. It stops once the
        // server counts an active day and the local store is empty. The condition reads stored
        // only when activeDays is non-zero, which needs at least one pass, so stored is never read
        // while null.
        int activeDays = 0;
        List<Event> stored = null;
        for (int i = 0; i < 100 && (activeDays == 0 || !stored.isEmpty()); i++) {
            Thread.sleep(100);
            ApiResponse<BonusAreaDTO> area = run((s, c) -> bonus.getApi().getBonusArea("ADDICTION_MANAGEMENT", c));
            // Read straight from the API rather than the repository, to get the server's raw
            // activeDays count.
            activeDays = ((Success<BonusAreaDTO>) area).getData().activeDays;
            stored = run((s, c) -> events.loadEvents(c));
        }
        assertEquals(1, activeDays);
        assertTrue("sent events are dropped from the store", stored.isEmpty());
    }

    @Test
    public void appointmentBookedAndTakenSlotRefused() throws Exception {
        createAccount("VOUCHER-1");
        // The user-preference store encrypts with a key from the AndroidKeyStore, found through CoreProvider's context.
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
        UserPreferencesStore preferences = new UserPreferencesStore(RuntimeEnvironment.getApplication());
        // A smoke stop that began three days ago and ends today is written through SmokeStopUpdate
        // before the AppointmentManager is built around this store.
        Program.SmokeStop stop = new Program.SmokeStop(LocalDate.now().minusDays(3), LocalDate.now(), 20, 20, 8.5f);
        run((s, c) -> preferences.dataStore.updateData((p, c2) -> new SmokeStopUpdate(stop, List.of()).invoke((UserPreference) p, c2), c));
        AppointmentManager appointments = new AppointmentManager(NetworkModule.provideApi(retrofit, ProgressApi.class), auth, preferences, scope);

        // With nothing booked, the fetch returns the bookable availabilities. The booking below
        // needs at least one.
        ApiResponse<UserAppointment> fetched = run((s, c) -> appointments.fetchAppointment$rauchstopp(c));
        assertTrue("fetched: " + fetched, fetched instanceof Success);
        List<OffsetDateTime> slots = ((Success<UserAppointment>) fetched).getData().getBookableAvailabilities();
        assertTrue(!slots.isEmpty());

        ApiResponse<AppointmentUserDetails> booked = run((s, c) -> appointments.bookAppointment("0123 456789", slots.get(0), c));
        assertTrue("booked: " + booked, booked instanceof Success);
        assertEquals("0123 456789", ((Success<AppointmentUserDetails>) booked).getData().getPhoneNumber());

        // The same slot is booked a second time. The failure's payload is the raw Retrofit
        // response, and toErrorKind must map its status to ConflictError.
        ApiResponse<AppointmentUserDetails> again = run((s, c) -> appointments.bookAppointment("0123 456789", slots.get(0), c));
        assertTrue("taken: " + again, again instanceof ApiFailureError);
        assertEquals(ErrorKind.ConflictError, ApiResponsesKt.toErrorKind((Response<?>) ((ApiFailureError<?>) again).payload));
    }

    @Test
    public void consentFetchedAndMapped() throws Exception {
        createAccount(null);
        CoachMessageApi agreements = NetworkModule.provideApi(retrofit, CoachMessageApi.class);
        // An in-memory consent database, used only by this test and closed at its end.
        DatabaseConsent consentDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseConsent.class).build();
        ConsentRepository consents = new ConsentRepository(RuntimeEnvironment.getApplication(), scope, consentDb.consentDao(), agreements);
        // With no agreement uploaded yet, the data consent cannot be fetched and the result is an
        // ApiFailureError.
        assertTrue(run((s, c) -> consents.fetchConsent(Consent.Type.DATA_CONSENT, c)) instanceof ApiFailureError);

        // The agreement goes straight through the API. A DATA_PROCESSING agreement marked true
        // must then read back as a granted DATA_CONSENT.
        run((s, c) -> agreements.upload(new AccountAgreementDTO(AgreementType.DATA_PROCESSING, 141, "2.1.0", true, null), c));
        ApiResponse<Consent> fetched = run((s, c) -> consents.fetchConsent(Consent.Type.DATA_CONSENT, c));
        assertTrue("fetched: " + fetched, fetched instanceof Success);
        assertEquals(new Consent(Consent.Type.DATA_CONSENT, true), ((Success<Consent>) fetched).getData());
        consentDb.close();
    }

    /**
     * Runs a suspend lambda on the calling thread with runBlocking and returns its result. The
     * cast to T is unchecked, so a wrongly typed call site fails with a ClassCastException where
     * the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
