/*
 * When Compose invokes this lambda with a composer, it re-runs ConsentScreen using the arguments
 * captured at construction. Its fields are final and set once, so every re-run sees the same
 * modifier, view model, navigation callbacks and bit masks. The changed-flags value passed in at
 * re-run is ignored in favour of the stored one.
 */
package consent.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.tk.rauchstopp.onboarding.consent.ConsentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ConsentScreen: calls it again with the same arguments when its scope is invalidated. */
public final class ConsentScreenUpdateScope extends Lambda implements Function2 {
    private final Modifier modifier;
    private final ConsentViewModel viewModel;
    private final Function0 navigateUp;
    private final Function0 navigateToTermsOfUse;
    private final Function0 navigateToDataConsent;
    private final Function0 navigateToPrivacyPolicy;
    private final Function0 navigateToImprovementConsent;
    private final Function0 onConsentProcessed;
    /**
     * These are the bit masks from the original call. The defaults mask is forwarded unchanged on
     * every re-run.
     */
    private final int changed;
    private final int defaults;

    public ConsentScreenUpdateScope(Modifier modifier, ConsentViewModel viewModel, Function0 navigateUp, Function0 navigateToTermsOfUse, Function0 navigateToDataConsent,
            Function0 navigateToPrivacyPolicy, Function0 navigateToImprovementConsent, Function0 onConsentProcessed, int changed, int defaults) {
        // Arity 2 matches invoke's pair of arguments: the composer and the changed flags.
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navigateUp = navigateUp;
        this.navigateToTermsOfUse = navigateToTermsOfUse;
        this.navigateToDataConsent = navigateToDataConsent;
        this.navigateToPrivacyPolicy = navigateToPrivacyPolicy;
        this.navigateToImprovementConsent = navigateToImprovementConsent;
        this.onConsentProcessed = onConsentProcessed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed mask gets its lowest bit set by changed | 1 before it goes to
        // o0.t_2.o. For example, 6 becomes 7 and 0 becomes 1.
        ConsentScreenKt.ConsentScreen(modifier, viewModel, navigateUp, navigateToTermsOfUse, navigateToDataConsent, navigateToPrivacyPolicy, navigateToImprovementConsent,
                onConsentProcessed, (Composer) composer, o0.t_2.o(changed | 1), defaults);
        // The Function2 contract requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
