/*
 * One-argument function whose kind selects among unrelated navigation and Compose behaviours,
 * reading its five captured objects with kind-specific types. Kinds 0 and 2 build disposable
 * effects through createEffect: kind 0 registers an activity-result launcher, kind 2 shows a
 * popup, and each returns a disposer that undoes it. Kind 1 draws content and then a text cursor.
 * Kind 3 pushes a restored back-stack entry into a NavController, and kind 4 picks the animated
 * transition and z-order between entries. Any higher kind builds the onboarding navigation graph.
 * All fields are final, so an instance serves one kind for its whole life.
 */
package app.dispatch;

import android.os.Bundle;

import app.navigation.AppNavGraph;
import app.navigation.NavArgumentConfig;
import app.navigation.OnboardingNavGraph;
import app.navigation.ComposableScreen;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import ig.d0_2;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

import app.navigation.transitions.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.navigation2.NavigationAction;
import app.navigation2.NavigationCallback;
import app.navigation2.SecurityGraphBuilder;

import okhttp3.HttpUrl;

public final class ComposeLambda extends Lambda implements Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * kind comes last here, and what first to fifth hold depends entirely on it, as the invoke
     * branches show.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always kind 2. label is stored in third and config in fourth, the reverse of the parameter
     * order, which matches the casts in createEffect's popup branch.
     */
    public ComposeLambda(PopupLayout popup, Function0 callback, PopupProperties config, String label, androidx.compose.ui.unit.LayoutDirection layout) {
        super(1);
        this.kind = 2;
        this.first = popup;
        this.second = callback;
        this.fourth = config;
        this.third = label;
        this.fifth = layout;
    }

    /**
     * Handles kinds 0 and 2; any kind other than 0 takes the popup branch, so for kinds 1, 3 or 4
     * the cast of first fails with a ClassCastException.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) second;
                String key = (String) third;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) fourth;
                // callbackState is read when a result arrives, not at registration, so the
                // callback current at that moment receives the result.
                State callbackState = (State) fifth;
                // Registers with the registry and stores the launcher so that the returned effect
                // (TaskRunner kind 0 in the merged code) can unregister it on dispose.
                holder.launcher = registry.register(key, contract, result -> ((Function1) callbackState.getValue()).invoke(result));
                // Registering by key with no LifecycleOwner leaves the release to the caller, and
                // this disposer does it.
                return () -> {
                    if (holder.launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    holder.launcher.unregister();
                };
            }
            default: {
                PopupLayout popup = (PopupLayout) first;
                // The popup view is added to the window before updateParameters configures it;
                // the returned effect removes it again.
                popup.show();
                popup.updateParameters((Function0) second, (PopupProperties) fourth, (String) third, (androidx.compose.ui.unit.LayoutDirection) fifth);
                return () -> {
                    popup.disposeComposition();
                    popup.dismiss();
                };
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Only kind 4 uses it, as the z-order assumed for an initial entry with no stored value.
        float order = 0.0f;
        switch (this.kind) {
            case 0:
                return createEffect((DisposableEffectScope) o);
            case 1: {
                ContentDrawScope drawScope = (ContentDrawScope) o;
                // Content is drawn first so the cursor paints on top of it.
                drawScope.drawContent();
                // alpha comes from ce.k_2.a0 applied to the Animatable's value with 0 and 1; at
                // exactly 0 the cursor is skipped and only the content is drawn.
                float alpha = ce.k_2.a0(((Number) ((androidx.compose.animation.core.Animatable) first).getValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) second;
                    long selection = CursorShims.selection((TextFieldValue) third);
                    // The upper 32 bits of the packed selection are an offset in the original
                    // text; offsetMapping converts it to the displayed text so that a visual
                    // transformation does not misplace the cursor.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    TextLayoutResultProxy layoutState = ((LegacyTextFieldState) fourth).getLayoutResult();
                    androidx.compose.ui.text.TextLayoutResult layoutResult;
                    androidx.compose.ui.geometry.Rect rect;
                    if (layoutState != null && (layoutResult = layoutState.getValue()) != null) {
                        rect = layoutResult.getCursorRect(offset);
                    } else {
                        // Before any layout result exists, the rect is all zeros, so the top and
                        // bottom points coincide and the line has zero length.
                        rect = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // DefaultCursorThickness (2.dp, private in TextFieldCursor.kt) in pixels.
                    float width = 2.0f * drawScope.getDensity();
                    float halfWidth = width / 2;
                    // x comes from the rect's left edge plus halfWidth, the draw area's size less
                    // halfWidth, and halfWidth itself, passed through ce.k_2.Y and ce.k_2.W.
                    float x = ce.k_2.W(ce.k_2.Y(rect.getLeft() + halfWidth, f1.f_2.d(CursorShims.size(drawScope)) - halfWidth), halfWidth);
                    long start = d0_2.e(x, rect.getTop());
                    long end = d0_2.e(x, rect.getBottom());
                    i1.g_2.u0(drawScope, (Brush) fifth, start, end, width, alpha, 432);
                }
                return unit;
            }
            case 2:
                return createEffect((DisposableEffectScope) o);
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) o;
                ue.h_2.s0("entry", entry);
                ((Ref.BooleanRef) first).element = true;
                List list = (List) second;
                // Entries must arrive in list order, and restored is the slice from the previous
                // cut up to this entry inclusive. With list [A, B, C, D] and lastIndex 0, entry B
                // takes [A, B] and moves lastIndex to 2, then D takes [C, D]. The same entry again
                // yields an empty slice, and an entry before it makes subList throw
                // IllegalArgumentException.
                int indexOf = list.indexOf(entry);
                List restored;
                if (indexOf != -1) {
                    Ref.IntRef lastIndex = (Ref.IntRef) third;
                    int startIndex = lastIndex.element;
                    int endIndex = indexOf + 1;
                    // subList returns a view backed by list, so the slice handed on reflects later
                    // changes to list.
                    restored = list.subList(startIndex, endIndex);
                    lastIndex.element = endIndex;
                } else {
                    // An entry missing from the list gets no restored entries and leaves lastIndex
                    // unchanged.
                    restored = kotlin.collections.CollectionsKt.emptyList();
                }
                addEntryToBackStack((NavController) fourth, entry.getDestination(), (Bundle) fifth, entry, restored);
                return unit;
            }
            case 4: {
                AnimatedContentTransitionScope swipeState = (AnimatedContentTransitionScope) o;
                List visibleEntries = (List) ((State) fifth).getValue();
                AnimatedContentTransitionScope transition = swipeState;
                ContentTransform transform;
                // If the initial entry is no longer among the visible entries, both transitions
                // are None and no z-index is set.
                if (visibleEntries.contains(transition.getInitialState())) {
                    Map map = (Map) first;
                    // Z-order is remembered per entry id in the captured map; an unseen initial
                    // entry is recorded at 0 so that later lookups find it.
                    Float stored = (Float) map.get(((NavBackStackEntry) transition.getInitialState()).getId());
                    if (stored != null) {
                        order = stored;
                    } else {
                        map.put(((NavBackStackEntry) transition.getInitialState()).getId(), 0.0f);
                    }
                    // Navigating between different entries moves the target one layer below the
                    // current one when the navigator's isPop is set (back navigation), and one layer above
                    // otherwise.
                    if (!ue.h_2.X(((NavBackStackEntry) transition.getTargetState()).getId(), ((NavBackStackEntry) transition.getInitialState()).getId())) {
                        if ((Boolean) ((androidx.navigation.compose.ComposeNavigator) second).isPop$navigation_compose_release().getValue()) {
                            order -= 1.0f;
                        } else {
                            order += 1.0f;
                        }
                    }
                    Float boxedOrder = order;
                    // Storing the target's order lets the next transition start from it: with the
                    // initial entry at 0, a forward move stores 1 for the target, and popping back
                    // from it stores 0.
                    map.put(((NavBackStackEntry) transition.getTargetState()).getId(), boxedOrder);
                    // third and fourth map the transition scope to the enter and exit transitions;
                    // both are called again on every transition.
                    transform = AnimatedContentKt.togetherWith((EnterTransition) ((Function1) third).invoke(transition), (ExitTransition) ((Function1) fourth).invoke(transition));
                    transform.setTargetContentZIndex(order);
                } else {
                    EnterTransition enter = EnterTransition.Companion.getNone();
                    ExitTransition exit = ExitTransition.Companion.getNone();
                    transform = AnimatedContentKt.togetherWith(enter, exit);
                }
                return transform;
            }
            default: {
                // Graph-building branch, taken by every kind above 4: first is the
                // NavHostController, second and third are completion callbacks, fourth is an
                // HttpUrl and fifth is a Function1.
                NavGraphBuilder AnimatedNavHost = (NavGraphBuilder) o;
                ue.h_2.s0("$this$AnimatedNavHost", AnimatedNavHost);
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                r_2 appScreen = new r_2(navController, 1);
                ComposableScreen appContent = new ComposableScreen(0, appScreen);
                s3.b_2.U0(AnimatedNavHost, "onboarding/app", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-337434945, true, appContent), 126);
                // CallbackDispatcher kind 17 (app.ui.CallbackDispatcher stays out): the bound reference
                // NavController.getBackStackEntry.
                Function1 onBankIdClick = route -> navController.getBackStackEntry((String) route);
                // Every callback below captures the same navController; NavigationCallback kinds 0
                // to 12 and NavigationAction kinds 0 to 3 each appear exactly once, differing only
                // by kind number.
                NavigationCallback onUsernameClick = new NavigationCallback(8, navController);
                NavigationCallback onAccessClick = new NavigationCallback(9, navController);
                NavigationAction onQrCodeClick = new NavigationAction(2, navController);
                NavigationCallback onNextActionClick = new NavigationCallback(10, navController);
                NavigationCallback onForgottenPasswordClick = new NavigationCallback(11, navController);
                NavigationAction getString = new NavigationAction(3, navController);
                NavigationCallback onQrFlowClick = new NavigationCallback(12, navController);
                NavigationAction getSecondString = new NavigationAction(0, navController);
                NavigationCallback onBackClick = new NavigationCallback(0, navController);
                SecurityGraphBuilder onSecretQuestionClick = new SecurityGraphBuilder(navController, 0);
                // The "access" call pairs the route with "access_graph?tkCode={tkCode}" and a
                // tkCode argument from NavArgumentConfig.TK_CODE, so the placeholder and the
                // argument name must stay identical. AppNavGraph gets eleven callbacks in an order
                // different from their creation, so its constructor's positional order decides
                // which is which.
                s3.b_2.L1(AnimatedNavHost, "access", "access_graph?tkCode={tkCode}", ce.k_2.c1(s3.b_2.K1("tkCode", NavArgumentConfig.TK_CODE)), new AppNavGraph(onBankIdClick, onUsernameClick, onForgottenPasswordClick, onSecretQuestionClick, getString, onAccessClick, onQrCodeClick, onNextActionClick, onBackClick, onQrFlowClick, getSecondString), 248);
                NavigationCallback onNextActionClick2 = new NavigationCallback(1, navController);
                NavigationCallback onSkipActionClick = new NavigationCallback(2, navController);
                NavigationAction criteriaHandler = new NavigationAction(1, navController);
                // Same pattern for criteria consent, with the registerType placeholder tied to
                // NavArgumentConfig.CRITERIA_REGISTER_TYPE.
                s3.b_2.L1(AnimatedNavHost, "criteria-consent", "criteria_graph?registerType={registerType}", ce.k_2.c1(s3.b_2.K1("registerType", NavArgumentConfig.CRITERIA_REGISTER_TYPE)), new OnboardingNavGraph(onNextActionClick2, onSkipActionClick, criteriaHandler, 0), 248);
                NavigationCallback eventsIconClick = new NavigationCallback(3, navController);
                NavigationCallback v2Click = new NavigationCallback(4, navController);
                NavigationCallback onBackClick2 = new NavigationCallback(5, navController);
                NavigationCallback onNextActionClick3 = new NavigationCallback(6, navController);
                NavigationCallback onSkipActionClick2 = new NavigationCallback(7, navController);
                // The only callback here built from the captured HttpUrl and Function1 instead of
                // from navController alone.
                ComposeCallback onLegalConsentCheckboxChange = new ComposeCallback((HttpUrl) fourth, (Function1) fifth, navController, 29);
                // Uses the same registerType placeholder name as the criteria call but a separate
                // NavArgumentConfig entry.
                s3.b_2.L1(AnimatedNavHost, "consent", "consent_graph?registerType={registerType}", ce.k_2.c1(s3.b_2.K1("registerType", NavArgumentConfig.CONSENT_REGISTER_TYPE)), new b0.w_2(eventsIconClick, v2Click, onNextActionClick3, onBackClick2, onSkipActionClick2, onLegalConsentCheckboxChange, 1), 248);
                r_2 biometricScreen = new r_2(navController, 2);
                ComposableScreen biometricContent = new ComposableScreen(6, biometricScreen);
                s3.b_2.U0(AnimatedNavHost, "login-with-biometric", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-406542370, true, biometricContent), 126);
                // second and third are used only here, as the completion callbacks of the
                // assessment and motif screens.
                Function0 onAssessmentCompleted = (Function0) second;
                ue.h_2.s0("onCompleted", onAssessmentCompleted);
                ComposableScreen assessmentContent = new ComposableScreen(1, onAssessmentCompleted);
                s3.b_2.U0(AnimatedNavHost, "onboarding/assessment", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1520980123, true, assessmentContent), 126);
                Function0 onMotifCompleted = (Function0) third;
                ue.h_2.s0("onCompleted", onMotifCompleted);
                ComposableScreen motifContent = new ComposableScreen(3, onMotifCompleted);
                s3.b_2.U0(AnimatedNavHost, "motif", null, (Function4) ComposableLambdaKt.composableLambdaInstance(1926481297, true, motifContent), 126);
                return unit;
            }
        }
    }

    /**
     * NavController.addEntryToBackStack, which the merged restore-state callback (kind 3) calls;
     * it is private in NavController, so it is reached by reflection.
     */
    private static void addEntryToBackStack(NavController controller, androidx.navigation.NavDestination node, Bundle args, NavBackStackEntry entry, List restored) {
        // The method is looked up again on every call. A missing or changed signature, an access
        // failure, or an exception thrown inside it (wrapped as InvocationTargetException) all
        // surface as IllegalStateException with the cause attached.
        try {
            // The parameter types must match the declared method exactly, including List rather
            // than a subtype.
            java.lang.reflect.Method method = NavController.class.getDeclaredMethod("addEntryToBackStack", androidx.navigation.NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);
            method.setAccessible(true);
            method.invoke(controller, node, args, entry, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
