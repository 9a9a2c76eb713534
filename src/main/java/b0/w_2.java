/*
 * A one-argument function over a NavGraphBuilder that, when invoked, makes five calls to
 * s3.b_2.U0, each with a route name and a composable lambda instance. The consent route's content
 * is a RegisterScreen holding all six callbacks; the four legal-text routes each get a
 * ComposableScreen with an index and only navigateUp. The constructor just stores the callbacks,
 * so nothing is built until invoke runs.
 */
package b0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;

import app.navigation.ComposableScreen;
import app.navigation.RegisterScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a nested navigation graph chosen by kind; kind 1 is the consent graph
 * ("consent_graph?registerType={registerType}"): the consent screen and the four legal texts it
 * links to, each closed with navigateUp.
 */
public final class w_2 extends Lambda<Unit> implements Function1<NavGraphBuilder, Unit> {
    /**
     * Handed to every screen in this graph and the only callback the legal texts receive.
     */
    public final Function0 navigateUp;
    public final Function0 navigateToTermsOfUse;
    public final Function0 navigateToDataConsent;
    public final Function0 navigateToPrivacyPolicy;
    public final Function0 navigateToImprovementConsent;
    /**
     * Takes one argument, unlike the five no-argument callbacks, and only the consent screen gets
     * it.
     */
    public final Function1 onConsentProcessed;
    public final int kind;

    public w_2(Function0 navigateUp, Function0 navigateToTermsOfUse, Function0 navigateToDataConsent, Function0 navigateToPrivacyPolicy,
            Function0 navigateToImprovementConsent, Function1 onConsentProcessed, int kind) {
        // Arity 1 matches the single NavGraphBuilder argument invoke takes.
        super(1);
        this.navigateUp = navigateUp;
        this.navigateToTermsOfUse = navigateToTermsOfUse;
        this.navigateToDataConsent = navigateToDataConsent;
        this.navigateToPrivacyPolicy = navigateToPrivacyPolicy;
        this.navigateToImprovementConsent = navigateToImprovementConsent;
        this.onConsentProcessed = onConsentProcessed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavGraphBuilder navigation) {
        consultant.ui.Intrinsics.checkNotNullParameter("$this$navigation", navigation);
        // The callbacks go to RegisterScreen in constructor order; all navigation ones are
        // Function0, so swapping two would still compile yet open the wrong text.
        s3.b_2.U0(navigation, "consent", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-402491661, true,
                new RegisterScreen(this.navigateUp, this.navigateToTermsOfUse, this.navigateToDataConsent, this.navigateToPrivacyPolicy,
                        this.navigateToImprovementConsent, this.onConsentProcessed)), 126);
        // The legal texts are ComposableScreen indexes 4, 5, 7 and 8 (which index is which text is
        // inferred from the order of the routes).
        s3.b_2.U0(navigation, "terms-of-use", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1295460930, true, new ComposableScreen(4, this.navigateUp)), 126);
        // Each legal route has its own composable key, so Compose keeps their content apart.
        s3.b_2.U0(navigation, "privacy-policy", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1295460931, true, new ComposableScreen(5, this.navigateUp)), 126);
        s3.b_2.U0(navigation, "data-consent", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1295460932, true, new ComposableScreen(7, this.navigateUp)), 126);
        s3.b_2.U0(navigation, "improvement-consent", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1295460933, true, new ComposableScreen(8, this.navigateUp)), 126);
        // Returns Unit as a Kotlin unit-returning function type expects.
        return Unit.INSTANCE;
    }
}
