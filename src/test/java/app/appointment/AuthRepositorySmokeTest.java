/*
 * Tests password sign-in through AuthRepository against a local test server, with every dependency
 * built by hand from NetworkModule providers. An account is first registered with an e-mail code
 * and the tokens are cleared. A login without a code is then refused with a
 * missing-verification-code error, which also makes the server send a fresh code. Logging in again
 * with that code must store a Bearer token and a device token. The run helper blocks on each
 * suspend call.
 */
package app.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.AccountApi;
import app.api.CoachLocalApi;
import app.api.CoachStatusApi;
import app.api.CoachSyncApi;
import app.auth.TokenRepository;
import app.di.NetworkModule;
import app.flow2.AppPreferences;
import app.oauth.AuthApi;
import app.response.ApiFailureError;
import app.response.ApiResponse;
import app.response.Success;

import com.squareup.moshi.Moshi;

import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.openapi.model.oauth2.OAuth2ErrorDTO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.HttpUrl;
import oauth.OAuthError;
import retrofit2.Response;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** Password sign-in with the rolling challenge through AuthRepository against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositorySmokeTest {
    private static final String EMAIL = "smoke@example.org";
    private static final String PASSWORD = "Secret-123";

    private StubServer server;

    @Before
    public void setUp() {
        // A fresh server for each test, stopped afterwards, so codes and accounts from one test
        // never reach another.
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordLoginWithRollingChallenge() throws Exception {
        // One IO-dispatcher scope is shared by every provider and by the repository.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        HttpUrl baseUrl = NetworkModule.provideBaseUrl();
        Moshi moshi = NetworkModule.provideMoshi();
        AuthApi authApi = NetworkModule.provideAuthApi(baseUrl, moshi, scope);
        // The same TokenRepository goes to the HTTP client and to the repository, so the tokens
        // login stores are the ones outgoing requests use.
        TokenRepository tokens = NetworkModule.provideTokenRepository(scope, authApi);
        Retrofit retrofit = NetworkModule.provideRetrofit(
                NetworkModule.provideOkHttpClient(baseUrl, tokens, Dispatchers.getIO()), baseUrl, moshi, scope);
        AuthRepository repository = new AuthRepository(scope, RuntimeEnvironment.getApplication(),
                new AppPreferences(RuntimeEnvironment.getApplication()), authApi,
                NetworkModule.provideApi(retrofit, AccountApi.class), NetworkModule.provideApi(retrofit, CoachSyncApi.class),
                NetworkModule.provideApi(retrofit, CoachLocalApi.class), NetworkModule.provideApi(retrofit, CoachStatusApi.class),
                tokens);

        // An account first: e-mail code, then registration (which signs in with the device token).
        assertTrue(run((s, c) -> repository.requestEmailVerification(EMAIL, Purpose.ACCOUNT_CREATION, c)) instanceof Success);
        // The verification code is read back from the server's record of what it sent.
        String creationCode = server.lastCodeSentTo(EMAIL);
        assertNotNull(creationCode);
        RegisterData data = new RegisterData(EMAIL, PASSWORD, "Erika", "Mustermann", 1980, Gender.FEMALE, creationCode, null);
        assertTrue(run((s, c) -> repository.register(data, c)) instanceof Success);
        // Registration signs in, so clearing the tokens makes the logins below start from a
        // signed-out state.
        tokens.clear();

        // First e-mail login without the code: refused, and the server sends a fresh code.
        ApiResponse<?> first = run((s, c) -> repository.login(EMAIL, PASSWORD, "", c));
        assertTrue("refused: " + first, first instanceof ApiFailureError);
        // The failure payload is the raw Retrofit response; its error body is parsed with the same
        // Moshi instance the app uses.
        Response<?> refused = (Response<?>) ((ApiFailureError<?>) first).payload;
        OAuth2ErrorDTO error = moshi.adapter(OAuth2ErrorDTO.class).fromJson(refused.errorBody().string());
        assertEquals(OAuthError.MISSING_ARGUMENTS_VERIFICATION_CODE, error.error);
        // The refused login leaves the access token empty.
        assertTrue(tokens.getTokenFlow().getValue().getAccessToken().isEmpty());

        String code = server.lastCodeSentTo(EMAIL);
        assertNotNull(code);
        ApiResponse<?> second = run((s, c) -> repository.login(EMAIL, PASSWORD, code, c));
        assertTrue("signed in: " + second, second instanceof Success);

        // This form of first waits for the first token with a non-empty access token, because the
        // flow may still hold the empty one when login returns.
        Token stored = run((s, c) -> FlowKt.first(tokens.getTokenFlow(),
                (token, c2) -> !((Token) token).getAccessToken().isEmpty(), c));
        assertEquals("Bearer", stored.getTokenType());
        assertTrue(repository.isLoggedIn());
        // The device token is read from coachOnboardingSetting in the repository's preferences and
        // must be a non-empty string.
        Object deviceToken = run((s, c) -> FlowKt.first(repository.getDataStore().coachOnboardingSetting, c));
        assertTrue("device token stored: " + deviceToken, deviceToken instanceof String && !((String) deviceToken).isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        // runBlocking returns the block's result as Object here, so the unchecked cast gives
        // callers the type they expect.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
