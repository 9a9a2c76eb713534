/*
 * Robolectric tests checking that consents stored locally before sign-in are sent to the
 * agreements service once a registration signs in. consentGivenBeforeSignIn builds a
 * ConsentRepository from the app component's own scope, DAO and API, then stores one data consent.
 * register runs the register view model's submit job against the test server, which must sign the
 * user in. The first test expects the stored consents to be gone and the consent to be readable
 * from the server; the second turns the server's agreements off and expects the consents to stay
 * stored.
 */
package app.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import agreements.CoachMessageApi;
import app.database.dao.ConsentDao;
import app.onboarding.RegisterSubmitJobKt;
import app.response.ApiResponse;
import app.response.Success;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.user.Consent;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;
import de.tk.rauchstopp.testing.MainScreenTest;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Consents given before sign-in (kept in the consents database) are uploaded once the registration signs in, then cleared; a failed upload keeps them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ConsentUploadTest extends MainScreenTest {
    @Test
    public void consentsGivenBeforeSignInAreUploadedAfterRegistrationThenCleared() throws Exception {
        ConsentRepository consents = consentGivenBeforeSignIn();
        register(consents, "consents@example.org");

        // The local consents are already gone right after register returns; the upload itself is
        // polled below until the server answers with Success.
        assertEquals(Boolean.FALSE, block((s, c) -> consents.hasConsents(c)));
        ApiResponse<Consent> uploaded = waitFor(() -> block((s, c) -> consents.fetchConsent(Consent.Type.DATA_CONSENT, c)),
                response -> response instanceof Success);
        assertTrue("uploaded: " + uploaded, uploaded instanceof Success);
        assertEquals(new Consent(Consent.Type.DATA_CONSENT, true), ((Success<Consent>) uploaded).getData());
        assertFalse(block((s, c) -> consents.hasConsents(c)));
    }

    @Test
    public void consentsStayStoredWhenTheirUploadFails() throws Exception {
        ConsentRepository consents = consentGivenBeforeSignIn();
        // The finally block turns the agreements service back on even when register throws, so
        // later tests find it working.
        server.setAgreementsDown(true);
        try {
            register(consents, "refused@example.org");
        } finally {
            server.setAgreementsDown(false);
        }

        // The registration still signed in, as register asserts, yet the consents stay stored.
        assertEquals(Boolean.TRUE, block((s, c) -> consents.hasConsents(c)));
    }

    private ConsentRepository consentGivenBeforeSignIn() throws Exception {
        // As AppComponent3.provideInteractor builds it for the register view model.
        ConsentRepository consents = new ConsentRepository(RuntimeEnvironment.getApplication(),
                (CoroutineScope) component().coroutineScopeProvider.get(), (ConsentDao) component().consentDaoProvider.get(),
                (CoachMessageApi) component().coachMessageApiProvider.get());
        // saveConsents takes an array of type and value pairs; here it holds one data consent set
        // to true.
        block((s, c) -> consents.saveConsents(new Pair[]{new Pair<>(Consent.Type.DATA_CONSENT, true)}, c));
        assertEquals(Boolean.TRUE, block((s, c) -> consents.hasConsents(c)));
        return consents;
    }

    private void register(ConsentRepository consents, String email) throws Exception {
        AuthRepository auth = (AuthRepository) component().authRepositoryProvider.get();
        block((s, c) -> auth.requestEmailVerification(email, Purpose.ACCOUNT_CREATION, c));
        // The verification code is the one the test server last sent to this address, so the
        // request above must come first.
        RegisterData data = new RegisterData(email, "Secret-123", "Erika", "Mustermann", 1980, Gender.FEMALE,
                server.lastCodeSentTo(email), null);
        // The view model reads its RegisterData from the saved-state key data.
        RegisterViewModel form = new RegisterViewModel(new SavedStateHandle(Map.of("data", data)), auth, consents);
        // The continue callback does nothing; block hands back control once the submit job is
        // done.
        block((s, c) -> RegisterSubmitJobKt.registerSubmitJob(form, () -> Unit.INSTANCE, c));
        assertTrue(auth.isLoggedIn());
    }
}
