/*
 * Tests the Next action of the legal consents without any UI. A ConsentRepository is built from
 * the app component's DAO, coroutine scope and message API, wrapped in a ConsentViewModel, and
 * passed to ConsentSubmitHandler together with a callback that sets a flag. The test hands the
 * handler the list of type/value pairs the screen would build, polls until the callback fires, and
 * then checks hasConsents and the stored rows.
 */
package consent.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.appointment.ConsentRepository;
import app.database.dao.ConsentDao;
import app.di.AppComponent2;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.model.ConsentEntity;
import de.tk.rauchstopp.core.model.user.Consent;
import de.tk.rauchstopp.onboarding.consent.ConsentViewModel;
import de.tk.rauchstopp.testing.StandInServerTest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The legal consents' Next action (ConsentSubmitHandler -> SubmitConsentsCoroutine): the toggled
 * consents are stored for the upload after sign-in, and the screen is told it is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ConsentSubmitTest extends StandInServerTest {
    @Test
    public void nextStoresTheConsents() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        ConsentDao dao = (ConsentDao) component.consentDaoProvider.get();
        // Built by hand, but from the component's singletons, so it writes to the same database
        // that dao reads below.
        ConsentRepository repository = new ConsentRepository(app, (CoroutineScope) component.coroutineScopeProvider.get(), dao,
                (agreements.CoachMessageApi) component.coachMessageApiProvider.get());
        ConsentViewModel viewModel = new ConsentViewModel(repository);
        // Array so the lambda can set the flag while the variable itself stays effectively final.
        boolean[] done = new boolean[1];
        ConsentSubmitHandler submit = new ConsentSubmitHandler(viewModel, () -> {
            done[0] = true;
            // The callback is a Kotlin function type returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The list ConsentArrayBuilder makes: terms and data from the toggles, privacy always accepted.
        submit.invoke(Arrays.asList(new Pair(Consent.Type.TERMS_OF_USE, true), new Pair(Consent.Type.DATA_CONSENT, false),
                new Pair(Consent.Type.PRIVACY_POLICY, true)));
        // Up to 100 rounds of 50 ms, about 5 s; idleMainLooper runs whatever the submit posted to
        // the main thread, including the done callback.
        for (int wait = 0; wait < 100 && !done[0]; wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done[0]);
        // hasConsents is a suspend function called through runBlocking; after the submit it has to
        // report true.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.hasConsents(c)) == Boolean.TRUE);
        List<ConsentEntity> stored = (List<ConsentEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.loadConsents(c));
        Map<Consent.Type, Boolean> accepted = new HashMap<>();
        for (ConsentEntity entity : stored) {
            accepted.put(entity.getType(), entity.getAccepted());
        }
        assertEquals(3, stored.size());
        assertEquals(Boolean.TRUE, accepted.get(Consent.Type.TERMS_OF_USE));
        // DATA_CONSENT was passed as false and is stored as a false row rather than left out,
        // which is why the list holds three rows.
        assertEquals(Boolean.FALSE, accepted.get(Consent.Type.DATA_CONSENT));
        assertEquals(Boolean.TRUE, accepted.get(Consent.Type.PRIVACY_POLICY));
    }
}
