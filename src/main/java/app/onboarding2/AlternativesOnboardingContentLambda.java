package app.onboarding2;

import de.tk.rauchstopp.ui.alternatives.AlternativesOnboardingFragment;

import app.components.ComponentFunctions;

import app.navigation.ResultKt2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.layout.ContainerKt;

import kotlin.Unit;

/**
 * Two-variant Compose lambda for the alternatives onboarding screen: variant 0 is the content, and
 * any other value wraps it in a modal sheet.
 */
public final class AlternativesOnboardingContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final AlternativesOnboardingFragment fragment;

    public AlternativesOnboardingContentLambda(AlternativesOnboardingFragment alternativesOnboardingFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = alternativesOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // Variant 0 renders the onboarding container; the other variant wraps it in a modal sheet.
    public final void content(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Masking with 11 and getting 2 means the inputs have not changed; combined with a
                // skipping composer, the container is not rebuilt.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The long list of nulls and zeros leaves almost every Container parameter at its
                // default, and the trailing integers are passed through to the callee. The body
                // comes from OnboardingPages.alternativesPage, bound to this fragment.
                ContainerKt.Container(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, OnboardingPages.alternativesPage(this.fragment), composer, 0, 100663296, 262143);
                return;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Builds a new variant-0 instance on the same fragment; the key number must stay
                // unique to this composable group.
                ComponentFunctions.modalSheet(false, null, null, ResultKt2.composableLambda(composer, -785693514, new AlternativesOnboardingContentLambda(this.fragment, 0)), composer, 3072, 7);
                return;
        }
    }
}
