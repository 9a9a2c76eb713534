/*
 * Builds the launcher's navigation graph on a NavHostController with only the Compose navigators,
 * without composing anything, and checks destinations after invoking the graph's callback objects
 * directly. buildGraph runs before each test, giving every test a fresh controller at
 * onboarding/app and an empty openedUrls list. Each test invokes callback classes by index, or
 * navigates by route, and asserts the route reached; URL-opening callbacks only append to
 * openedUrls.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavControllerKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;

import app.navigation.transitions.r_2;
import app.navigation2.NavigationAction;
import app.navigation2.NavigationCallback;

import de.tk.rauchstopp.onboarding.model.RegisterType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.HttpUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher's NavHost graph as ComposeLambda's default kind builds it: it starts at the app
 * onboarding, and the graph's callbacks reach the routes they name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LauncherGraphTest {
    private NavHostController navController;
    /**
     * Collects every URL the URL-opening lambdas receive, so tests can assert what would be
     * opened.
     */
    private final List<String> openedUrls = new ArrayList<>();

    @Before
    public void buildGraph() {
        navController = new NavHostController(RuntimeEnvironment.getApplication());
        // Both navigators must be registered before createGraph, since the graph's nested graphs
        // and composable destinations need them.
        navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        ComposeLambda builder = new ComposeLambda(navController, (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE,
                (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE, HttpUrl.get("http://127.0.0.1:8080/"),
                (kotlin.jvm.functions.Function1<String, Unit>) url -> {
                    openedUrls.add(url);
                    return Unit.INSTANCE;
                }, 5);
        // onboarding/app is the start route, so every test begins there.
        NavGraph graph = NavControllerKt.createGraph(navController, "onboarding/app", null, builder);
        navController.setGraph(graph);
    }

    private String route() {
        return navController.getCurrentDestination().getRoute();
    }

    @Test
    public void startsAtTheAppOnboardingAndGoesOnToTheAccessGraph() {
        assertEquals("onboarding/app", route());
        // The app onboarding's done callback: on to the access screen, the onboarding popped.
        new r_2(navController, 1).invoke();
        assertEquals("access", route());
        // After popping from access, the onboarding must not reappear because the done callback
        // popped it; an empty stack, seen as a null destination, also passes.
        navController.popBackStack();
        assertTrue(navController.getCurrentDestination() == null || !"onboarding/app".equals(route()));
    }

    @Test
    public void accessGraphCallbacksReachTheirRoutes() {
        // Navigating to the nested graph's route lands on its start destination, which the next
        // callbacks move on from.
        navController.navigate("access_graph");
        new NavigationCallback(12, navController).invoke();
        assertEquals("login", route());
        new NavigationCallback(9, navController).invoke();
        assertEquals("login/verification", route());
        // getRoute returns the declared route template, so the email placeholder shows instead of
        // the passed address.
        new NavigationAction(2, navController).invoke("someone@example.org");
        assertEquals("reset-password?email={email}", route());
        new NavigationCallback(18, navController).invoke();
        assertEquals("reset-password/verification", route());
        // From the reset verification this callback leads back to the login verification.
        new NavigationCallback(19, navController).invoke();
        assertEquals("login/verification", route());
    }

    @Test
    public void consentGraphAndItsRegisterTypes() {
        // Registering passes through the criteria graph, whose Next opens the consents.
        new NavigationAction(0, navController).invoke(RegisterType.REGISTER);
        // criteria-consent is the criteria graph's start destination.
        assertEquals("criteria-consent", route());
        new NavigationAction(1, navController).invoke(RegisterType.REGISTER);
        assertEquals("consent", route());
        new NavigationCallback(4, navController).invoke();
        assertEquals("terms-of-use", route());
        new NavigationCallback(3, navController).invoke();
        assertEquals("consent", route());

        // A separate callback with its own base URL, so its opened URL can be checked apart from
        // the graph's.
        ComposeCallback onConsent = new ComposeCallback(HttpUrl.get("http://127.0.0.1:8080/"), (kotlin.jvm.functions.Function1<String, Unit>) url -> {
            openedUrls.add(url);
            return Unit.INSTANCE;
        }, navController, 29);
        onConsent.invoke(RegisterType.LOGIN);
        // LOGIN opens a URL instead of navigating: the http base turns into https with path
        // oauth2/id-login, and it is the only URL recorded so far.
        assertEquals(List.of("https://127.0.0.1:8080/oauth2/id-login"), openedUrls);
        onConsent.invoke(RegisterType.REGISTER);
        assertEquals("register", route());
        onConsent.invoke(RegisterType.VOUCHER);
        assertEquals("voucher-code", route());
        // REGISTER and VOUCHER navigate, leaving entries on the back stack.
        assertFalse(navController.getCurrentBackStack().getValue().isEmpty());
    }

    @Test
    public void laterStepsHaveTheirDestinations() {
        navController.navigate("login-with-biometric");
        assertEquals("login-with-biometric", route());
        navController.navigate("motif");
        assertEquals("motif", route());
        navController.navigate("onboarding/assessment");
        assertEquals("onboarding/assessment", route());
        // As with access_graph, the nested graph's route resolves to its start destination.
        navController.navigate("criteria_graph");
        assertEquals("criteria-consent", route());
        new NavigationCallback(2, navController).invoke();
        // Within the criteria graph, this callback reaches the information step.
        assertEquals("criteria-information", route());
    }
}
