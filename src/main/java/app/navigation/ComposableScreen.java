/*
 * Renders one of nine screens for a navigation destination, chosen by the screenIndex fixed at
 * construction. invoke unpacks the animated scope, the back stack entry and the Composer from its
 * untyped arguments and hands them to renderScreen. That method checks the scope and entry, then
 * calls the chosen screen function with the Composer and the single content callback. Only index 6
 * keeps state in the composition, a remembered adapter around content.
 */
package app.navigation;

import adapters.CallbackAdapter;

import appointments.AppointmentUtils;

import app.article.ui.ComponentsFunctionsB;

import app.assessment.AssessmentComposables;

import common.SharedFunctions;

import components.ComponentFunctions;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.motif.MotifScreen;

public final class ComposableScreen extends Lambda implements Function4 {
    public final int screenIndex;
    public final Function0 content;

    /**
     * Arity 4 matches the scope, entry, composer and trailing number that invoke receives; content
     * is the only callback each screen gets.
     */
    public ComposableScreen(int screenIndex, Function0 content) {
        super(4);
        this.screenIndex = screenIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        final AnimatedContentScope $this$composable = (AnimatedContentScope) object;
        final NavBackStackEntry it = (NavBackStackEntry) object2;
        Composer composer = (Composer) object3;

        ((Number) object4).intValue();
        this.renderScreen($this$composable, it, composer);
        return Unit.INSTANCE;
    }

    public final void renderScreen(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer) {
        // Indexes 0 to 7 each have a case and every other value falls to default, so an unknown
        // index renders that screen instead of failing. The scope and entry are only checked; no
        // screen receives them.
        switch (this.screenIndex) {
            // Index 0 is the app onboarding (onboarding/app), with the callback run when it is done.
            case 0:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                final Function0 onOpenCalendar = this.content;
                // content goes in as the third argument here and for MotifScreen at index 3; the
                // other screens take it in other positions.
                AppointmentUtils.AppOnboardingScreen(null, null, onOpenCalendar , composer, 0, 3);
                break;
            case 1:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                AssessmentComposables.assessmentScreen(null, null, this.content, false, false, composer, 0, 27);
                break;
            case 2:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                final Function0 onBackCallback = this.content;
                // infoScreen takes the composer third and content last.
                ComponentFunctions.infoScreen(0, 1, composer, null, onBackCallback);
                break;
            case 3:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                final Function0 onLegalCallback = this.content;
                MotifScreen.MotifScreen(null, null, onLegalCallback, composer, 0, 3);
                break;
            case 4:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                final Function0 onBackCallbackC = this.content;
                // appointmentDetailScreen, contentScreen and articleScreen share one call shape: 0
                // and 11 first, content sixth and false last.
                AppointmentUtils.appointmentDetailScreen(0, 11, null, composer, null, onBackCallbackC, false);
                break;
            case 5:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                final Function0 accessLegalCallback = this.content;
                SharedFunctions.legalScreen(0, 3, null, composer, null, accessLegalCallback);
                break;
            case 6:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                Composer composeContext = composer;
                // The start and end group calls must stay paired around the remember block;
                // returning between them would leave the group open.
                composeContext.startReplaceableGroup(-679935430);
                // The action is remembered and only rebuilt when the content callback changes.
                boolean changed = composeContext.changedInstance(this.content);
                Object value = composeContext.rememberedValue();
                // Besides a changed content instance, a first composition finds
                // Composer.Companion.getEmpty() in the slot and also builds the adapter; otherwise
                // the same adapter comes back, so actionScreen gets a stable action.
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new CallbackAdapter(4, this.content);
                    composeContext.updateRememberedValue(value);
                }
                // The slot value is cast to Function1, the action type actionScreen receives; the
                // adapter is built with 4 and content.
                Function1 action = (Function1) value;
                composeContext.endReplaceableGroup();
                ComponentFunctions.actionScreen(null, false, null, action, composeContext, 0, 7);
                break;
            case 7:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                final Function0 content = this.content;
                ComponentFunctions.contentScreen(0, 11, null, composer, null, content, false);
                break;
            // Index 8 and any unknown index show the improvement-consent text.
            default:
                SharedFunctions.checkParameter("$this$composable", $this$composable);
                SharedFunctions.checkParameter("it", it);
                final Function0 finalContent = this.content;
                ComponentsFunctionsB.articleScreen(0, 11, null, composer, null, finalContent, false);
                break;
        }
    }
}
