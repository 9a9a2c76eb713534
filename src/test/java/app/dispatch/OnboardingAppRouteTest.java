package app.dispatch;

import static app.dispatch.SemanticsTexts.collectTexts;
import static app.dispatch.SemanticsTexts.findClickable;
import static app.dispatch.SemanticsTexts.findComposeView;
import static app.dispatch.SemanticsTexts.root;
import static app.dispatch.SemanticsTexts.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.HttpUrl;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.StubServer;

/**
 * The launcher graph composed in a NavHost at its start route: onboarding/app shows the app
 * onboarding slides (AppOnboardingScreen with its Hilt view model).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OnboardingAppRouteTest {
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
    public void onboardingAppShowsTheSlides() {
        GraphTestActivity activity = Robolectric.buildActivity(GraphTestActivity.class).setup().get();
        NavHostController[] navController = new NavHostController[1];
        Function0<Unit> none = () -> Unit.INSTANCE;
        Function1<String, Unit> openUrl = url -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            navController[0] = nav;
            Function1<androidx.navigation.NavGraphBuilder, Unit> builder =
                    (Function1) new ComposeLambda(nav, none, none, HttpUrl.get("http://127.0.0.1:8080/"), openUrl, 5);
            // Modifier, alignment, route and the four transitions left at their defaults (mask 508).
            NavHostKt.NavHost(nav, "onboarding/app", null, null, null, null, null, null, null, builder, composer, 8, 508);
            return Unit.INSTANCE;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();

        assertEquals("onboarding/app", navController[0].getCurrentDestination().getRoute());
        List<String> texts = new ArrayList<>();
        collectTexts(((ViewRootForTest) findComposeView(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // The first slide and the pager's button to the next one.
        String next = activity.getString(de.tk.tkrauchfrei.R.string.app_onboarding_next);
        assertTrue(texts.toString(), texts.contains(next));
        assertTrue(texts.toString(), texts.size() > 1);

        // Through the slides; the last one's button marks the onboarding done and goes on to the
        // access graph.
        String done = activity.getString(de.tk.tkrauchfrei.R.string.app_onboarding_done);
        for (int i = 0; i < 5 && !"access".equals(navController[0].getCurrentDestination().getRoute()); i++) {
            SemanticsNode root = ((ViewRootForTest) findComposeView(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
            SemanticsNode button = findClickable(root, next);
            if (button == null) {
                button = findClickable(root, done);
            }
            button.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            // The preference store writes on its own thread before the callback runs on the main one.
            for (int wait = 0; wait < 50 && done.equals(button == null ? null : textOf(button)) && "onboarding/app".equals(navController[0].getCurrentDestination().getRoute()); wait++) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                ShadowLooper.idleMainLooper();
            }
        }
        assertEquals("access", navController[0].getCurrentDestination().getRoute());
    }

    private static String textOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        return texts.isEmpty() ? null : texts.get(0);
    }
}
