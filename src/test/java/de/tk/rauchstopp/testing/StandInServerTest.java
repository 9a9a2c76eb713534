package de.tk.rauchstopp.testing;

import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;

import app.appointment.AuthRepository;
import app.di.AppComponent2;
import app.response.Success;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * The scaffolding of the tests that run the app: the stand-in server for the class, and before each test the key
 * store and the providers a device starts (Robolectric starts no manifest providers); accounts and requests at the
 * stand-in.
 */
public abstract class StandInServerTest {
    /**
     * Static: one server per test class, shared by its tests and read by the static helpers.
     */
    protected static StubServer server;

    /** The stand-in server sets the base URL's port before Robolectric creates the app (README: a fixed port). */
    @BeforeClass
    public static void startServer() throws Exception {
        // The system property rauchstopp.stub.port fixes the port. Without it, 0 is passed.
        server = StubServer.start(Integer.getInteger("rauchstopp.stub.port", 0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void startProviders() {
        // Runs before each test, as Robolectric gives each test a new application.
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** A fresh account at the stand-in server, registered through the app's AuthRepository (registering signs in). */
    protected static void register(String email, String password, String voucherCode) {
        AuthRepository auth = (AuthRepository) ((AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).authRepositoryProvider.get();
        // The verification request must succeed first. Register then passes the code the server
        // sent to this address.
        assertTrue(block((s, c) -> auth.requestEmailVerification(email, Purpose.ACCOUNT_CREATION, c)) instanceof Success);
        RegisterData data = new RegisterData(email, password, "Erika", "Mustermann", 1980, Gender.FEMALE, server.lastCodeSentTo(email), voucherCode);
        assertTrue("the stand-in registers " + email, block((s, c) -> auth.register(data, c)) instanceof Success);
    }

    /** A JSON POST straight to the stand-in server (the app's stores stay as they are), which must take it. */
    protected static HttpResponse<String> post(String path, String json) throws Exception {
        // A client of its own outside the app, so no app token goes along; only Content-Type is
        // set.
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build(),
                HttpResponse.BodyHandlers.ofString());
        // Any 2xx status passes. The failure message carries the path, status and body.
        assertTrue(path + " " + response.statusCode() + " " + response.body(), response.statusCode() / 100 == 2);
        return response;
    }

    /** Runs a suspending call to its end on this thread. */
    @SuppressWarnings("unchecked")
    protected static <T> T block(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) {
        try {
            // runBlocking runs the coroutine on the calling thread until it ends. The cast trusts
            // the caller's T, so a wrong T fails with ClassCastException at the caller.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
