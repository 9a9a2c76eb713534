package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.compose.content.ComposeContentLambda;

import app.di.LaunchComposeScreenState;
import bonus.BonusAreaTransmitObserveCoroutine;
import bonus.BonusOnboardingObserveCoroutine;
import de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment;
import de.tk.rauchstopp.ui.bonus.BonusOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.Screens;

/**
 * Composable lambdas of the screens, kind picks the body; kind 15 (first = the launch screen's app
 * state, second = the activity) is the lock screen's content of the launch activity, kinds 21 and
 * 22 the bonus fragments' content, kind 26 (first = the fragment) the consultant onboarding.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeLambda(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 21, 22 and 26 shows the lock screen content, and kind 15 relies on
        // this default.
        switch (kind) {
            case 21:
            case 22:
                bonusContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 26:
                consultant.ui.ConsultantOnboardingContent.ConsultantOnboarding((de.tk.rauchstopp.ui.consultant.ConsultantOnboardingFragment) first, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                app.di.LaunchScreensKt.LockedContent((LaunchComposeScreenState) first, (Composer) composer, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 21 and 22 (first = the fragment, second = its compose view): the bonus-area transmit
     * and bonus onboarding fragments' content, the app theme around ComposeContentLambda kinds 14
     * and 15 with an app state whose refresh block resets and reloads the fragment's bonus view
     * model.
     */
    private void bonusContent(Composer composer, int changed) {
        // Skips only when the changed bits under 0xb equal 2 and the composer allows skipping.
        // Otherwise the content is composed again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // second is cast to ComposeView for both kinds, so both must be built with the fragment's
        // compose view.
        ComposeView view = (ComposeView) second;
        // The two kinds give ComposeContentLambda its arguments in different orders: kind 14 gets
        // the view first, kind 15 the app state first.
        if (kind == 21) {
            BonusAreaTransmitFragment fragment = (BonusAreaTransmitFragment) first;
            LaunchComposeScreenState appState = ue.h_2.rememberAppState(new BonusAreaTransmitObserveCoroutine(fragment, null), composer, 134217728, 255);
            Screens.AppTheme(false, null, null, ce.k_2.h0(composer, -1216520354, new ComposeContentLambda(view, appState, fragment, 14)), composer, 3072, 7);
        } else {
            BonusOnboardingFragment fragment = (BonusOnboardingFragment) first;
            LaunchComposeScreenState appState = ue.h_2.rememberAppState(new BonusOnboardingObserveCoroutine(fragment, null), composer, 134217728, 255);
            Screens.AppTheme(false, null, null, ce.k_2.h0(composer, 1408318238, new ComposeContentLambda(appState, view, fragment, 15)), composer, 3072, 7);
        }
    }
}
