package consent.compose;

import static app.dispatch.SemanticsTexts.collectTexts;
import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.findComposeView;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.database.dao.ConsentDao;
import app.di.AppComponent2;
import app.dispatch.ComposeLambda;
import app.dispatch.GraphTestActivity;
import app.navigation.ResultKt;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.model.ConsentEntity;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.user.Consent;
import de.tk.rauchstopp.onboarding.model.RegisterType;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;
import de.tk.tkrauchfrei.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.StubServer;

/**
 * The launcher graph's consent route (consent_graph for a registration): the legal consents
 * screen shows its header and toggles; with both toggles on, Next stores the consents (privacy
 * always accepted) and goes on to the registration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ConsentRouteTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void stores() {
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
    }

    @Test
    public void consentsAreToggledAndSubmitted() throws Exception {
        GraphTestActivity activity = Robolectric.buildActivity(GraphTestActivity.class).setup().get();
        NavHostController[] navController = new NavHostController[1];
        Function0<Unit> none = () -> Unit.INSTANCE;
        Function1<String, Unit> openUrl = url -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            navController[0] = nav;
            Function1<androidx.navigation.NavGraphBuilder, Unit> builder =
                    (Function1) new ComposeLambda(nav, none, none, HttpUrl.get("http://127.0.0.1:8080/"), openUrl, 5);
            NavHostKt.NavHost(nav, "onboarding/app", null, null, null, null, null, null, null, builder, composer, 8, 508);
            return Unit.INSTANCE;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        ResultKt.navigateToConsentGraph(navController[0], RegisterType.REGISTER);
        idle();

        assertEquals("consent", navController[0].getCurrentDestination().getRoute());
        List<String> texts = new ArrayList<>();
        collectTexts(root(activity), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.consent_header)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.consent_title)));

        // Both toggles on, then Next.
        List<SemanticsNode> toggles = new ArrayList<>();
        collectToggles(root(activity), toggles);
        assertEquals(2, toggles.size());
        for (SemanticsNode toggle : toggles) {
            toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            idle();
        }
        SemanticsNode next = findClickable(root(activity), activity.getString(R.string.next));
        next.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int wait = 0; wait < 50 && "consent".equals(navController[0].getCurrentDestination().getRoute()); wait++) {
            Thread.sleep(100);
            idle();
        }
        assertNotEquals("consent", navController[0].getCurrentDestination().getRoute());

        ConsentDao dao = (ConsentDao) ((AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).consentDaoProvider.get();
        List<ConsentEntity> stored = (List<ConsentEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.loadConsents(c));
        Map<Consent.Type, Boolean> accepted = new HashMap<>();
        for (ConsentEntity entity : stored) {
            accepted.put(entity.getType(), entity.getAccepted());
        }
        assertEquals(3, stored.size());
        assertEquals(Boolean.TRUE, accepted.get(Consent.Type.TERMS_OF_USE));
        assertEquals(Boolean.TRUE, accepted.get(Consent.Type.DATA_CONSENT));
        assertEquals(Boolean.TRUE, accepted.get(Consent.Type.PRIVACY_POLICY));
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static void collectToggles(SemanticsNode node, List<SemanticsNode> toggles) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            toggles.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectToggles(child, toggles);
        }
    }

    private static String textOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        return texts.isEmpty() ? null : texts.get(0);
    }
}
