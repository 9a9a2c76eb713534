package de.tk.rauchstopp.testing;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.dispatch.ComposeLambda;
import app.dispatch.GraphTestActivity;
import app.dispatch.SemanticsTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.HttpUrl;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's Compose graph (ComposeLambda's NavHost builder) in a GraphTestActivity, and taps on its screens. */
public final class LauncherGraph {
    /**
     * Does nothing and returns Unit; used when a test does not care about a callback.
     */
    private static final Function0<Unit> NONE = () -> Unit.INSTANCE;

    private LauncherGraph() {
    }

    /** The graph composed at its start route against the stand-in server; nav[0] receives its controller. */
    public static GraphTestActivity open(String start, NavHostController[] nav) {
        // nav is a one-element array so the controller created inside composition can be handed
        // back to the caller.
        return open(start, NONE, NONE, nav);
    }

    /** The graph with the callbacks its assessment and motif routes run when done. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static GraphTestActivity open(String start, Function0<Unit> onAssessmentCompleted, Function0<Unit> onMotifCompleted,
            NavHostController[] nav) {
        GraphTestActivity activity = Robolectric.buildActivity(GraphTestActivity.class).setup().get();
        // URLs the graph asks to open are ignored.
        Function1<String, Unit> openUrl = url -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Set on each composition, so nav[0] holds the controller currently in use.
            nav[0] = controller;
            // The raw cast lets ComposeLambda serve as the NavHost builder.
            Function1<NavGraphBuilder, Unit> builder = (Function1) new ComposeLambda(controller, onAssessmentCompleted, onMotifCompleted,
                    HttpUrl.get(StandInServerTest.server.baseUrl()), openUrl, 5);
            // Modifier, alignment, route and the four transitions left at their defaults (mask 508).
            NavHostKt.NavHost(controller, start, null, null, null, null, null, null, null, builder, composer, 8, 508);
            return Unit.INSTANCE;
        };
        // Wrapped as a composable lambda so setContent can call it with a Composer.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Running the main looper performs the first composition, so nav[0] is set when open
        // returns.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the control named text on the activity's screen, then lets the main looper run. */
    public static void click(Activity activity, String text) {
        SemanticsNode button = SemanticsTexts.findClickable(SemanticsTexts.root(activity), text);
        if (button == null) {
            // The failure lists the shown texts, so it tells which screen was up.
            throw new AssertionError("nothing clickable named " + text + " in " + SemanticsTexts.texts(activity));
        }
        // Runs the node's OnClick semantics action rather than sending a touch event.
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Lets the recomposition and navigation caused by the click run before the caller checks.
        ShadowLooper.idleMainLooper();
    }
}
