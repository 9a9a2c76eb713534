package app.craving.evaluation;

import app.layout.ContainerKt;
import app.navigation.ResultKt2;

import components.ComponentFunctions;

import app.onboarding2.OnboardingPages;

import de.tk.rauchstopp.ui.craving.CravingOnboardingFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Composable content for the craving onboarding screen; kind 1 wraps kind 0's content in the
 * app theme.
 */
public final class OnboardingContent extends Lambda implements Function2 {
    public final CravingOnboardingFragment fragment;
    public final int kind;

    public OnboardingContent(CravingOnboardingFragment cravingOnboardingFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = cravingOnboardingFragment;
    }

    /**
     * Skips recomposition when parameters are unchanged and the composer reports it may skip; that
     * bit test follows Compose's changed-flags convention.
     */
    public final void renderContent(Composer composer, int i) {
        int kind = this.kind;
        CravingOnboardingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the content lambda is passed; the remaining nulls and zeros leave Container
                // parameters at their defaults via the trailing mask. The page is already a
                // composable lambda (wrapping it again fails its arity check as Scaffold content).
                ContainerKt.Container(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, OnboardingPages.cravingPage(fragment), composer, 0, 100663296, 262143);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Nests a kind 0 instance for the same fragment, so both kinds render the same
                // onboarding body.
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, -40853954, new OnboardingContent(fragment, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
