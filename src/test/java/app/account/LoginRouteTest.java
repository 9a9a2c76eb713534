package app.account;

import static app.dispatch.SemanticsTexts.collectTexts;
import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.findComposeView;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.appointment.AuthRepository;
import app.di.AppComponent2;
import app.dispatch.ComposeLambda;
import app.dispatch.GraphTestActivity;
import app.flow2.AppPreferences;
import app.response.Success;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.core.model.user.Purpose;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;
import de.tk.tkrauchfrei.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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
 * The launcher graph composed at login_graph: the login form shows, e-mail and password make the
 * stand-in server send a code, the verification screen signs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginRouteTest {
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
    public void loginWithEmailPasswordAndCodeSignsIn() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.generatedComponent();
        AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
        // An account exists on the server; registering signs in, so sign out again.
        String email = "max@example.org";
        String password = "Secret-123";
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.requestEmailVerification(email, Purpose.ACCOUNT_CREATION, c)) instanceof Success);
        RegisterData data = new RegisterData(email, password, "Max", "Mustermann", 1980, Gender.MALE, server.lastCodeSentTo(email), null);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.register(data, c)) instanceof Success);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.logout(c));
        DataStore<Preferences> prefs = ((AppPreferences) component.appPreferencesProvider.get()).dataStore;
        assertTrue(!Boolean.TRUE.equals(signedIn(prefs)));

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
        // The login graph sits inside the launcher's graph; the access screen's login choice navigates to it.
        navController[0].navigate("login_graph", null, null);
        ShadowLooper.idleMainLooper();

        assertEquals("login", navController[0].getCurrentDestination().getRoute());
        List<String> texts = new ArrayList<>();
        collectTexts(root(activity), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.login_headline)));

        setText(activity, activity.getString(R.string.textField_label_email), email);
        setText(activity, activity.getString(R.string.textField_label_password), password);
        click(activity, activity.getString(R.string.login_button));
        await("the server sends a code and the verification screen shows",
                () -> "login/verification".equals(navController[0].getCurrentDestination().getRoute()));
        String code = server.lastCodeSentTo(email);
        assertNotNull(code);

        setText(activity, activity.getString(R.string.verification_code_label), code);
        click(activity, activity.getString(R.string.login_verification_button));
        await("signed in with the code", () -> Boolean.TRUE.equals(signedIn(prefs)));
    }

    private static Boolean signedIn(DataStore<Preferences> prefs) {
        try {
            Preferences p = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(prefs.getData(), c));
            return p.get(AppPreferences.signedInKey);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static void setText(GraphTestActivity activity, String label, String value) {
        SemanticsNode field = findWithAction(root(activity), label, SemanticsActions.INSTANCE.getSetText());
        assertNotNull(label, field);
        ((Function1) ((AccessibilityAction) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    private static void click(GraphTestActivity activity, String text) {
        SemanticsNode button = findWithAction(root(activity), text, SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(text, button);
        ((Function0) ((AccessibilityAction) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The deepest node with the action whose own or descendants' text is the given one. */
    private static SemanticsNode findWithAction(SemanticsNode node, String text, SemanticsPropertyKey action) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findWithAction(child, text, action);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(action)) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
            if (texts.contains(text)) {
                return node;
            }
        }
        return null;
    }
}
