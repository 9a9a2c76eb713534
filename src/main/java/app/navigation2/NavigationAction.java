/*
 * Function-reference callbacks bound to a NavController, with an integer variant selecting the
 * target. Variants 0 and 1 take a RegisterType and call ResultKt's criteria-graph or consent-graph
 * navigation. Variant 2 takes an e-mail string and opens the reset-password route. Any other
 * variant takes a voucher code and opens the voucher-cooperation route. Both string routes are
 * built by putting the argument in place of a placeholder in a template.
 */
package app.navigation2;

import app.navigation.ResultKt;

import consultant.ui.Intrinsics;

import kotlin.Unit;

import nav.NavControllers;
import androidx.navigation.NavController;

import de.tk.rauchstopp.onboarding.model.RegisterType;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

public final class NavigationAction extends FunctionReference implements Function1 {
    public final int variant;

    public NavigationAction(final int n, final NavController r) {
        // The name and signature handed to FunctionReference depend on the variant: 2 and 3 have
        // their own entries, and every other variant shares the consent-graph entry.
        super(1, r, ResultKt.class, (String)(n == 2 ? "navigateToResetPassword" : (n == 3 ? "navigateToVoucherCooperation" : "navigateToConsentGraph")), (n == 2 ? "navigateToResetPassword(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V" : (n == 3 ? "navigateToVoucherCooperation(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V" : "navigateToConsentGraph(Landroidx/navigation/NavController;Lde/tk/rauchstopp/onboarding/model/RegisterType;Landroidx/navigation/NavOptions;)V")), 1);
        this.variant = n;
    }

    public final void navigateTo(final String s) {
        switch (this.variant) {
            default:
                Intrinsics.requireParamNotNull("", s);
                final NavController voucherController = (NavController) this.receiver;
                Intrinsics.requireParamNotNull("<this>", voucherController);
                // Example: the code ABC gives voucher-cooperation?voucherCode=ABC. The code is
                // inserted as given, with no escaping, and a null code is rejected first.
                NavControllers.navigate(voucherController, StringsKt.replace("voucher-cooperation?voucherCode={voucherCode}", "{voucherCode}", s, false), null);
                return;
            case 2:

                final NavController resetController = (NavController) this.receiver;
                Intrinsics.requireParamNotNull("<this>", resetController);
                // Unlike the voucher branch, a null e-mail is accepted here and becomes the empty
                // string, which gives reset-password?email= with no value.
                String email = "";
                if (s != null) {
                    email = s;
                }
                NavControllers.navigate(resetController, StringsKt.replace("reset-password?email={email}", "{email}", email, false), null);
                return;
        }
    }

    @Override
    public final Object invoke(final Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Cases 0 and 1 cast the argument to RegisterType and reject null before navigating.
            case 0: {
                final RegisterType registerType = (RegisterType) p0;
                Intrinsics.requireParamNotNull("", registerType);
                ResultKt.navigateToCriteriaGraph((NavController) this.receiver, registerType);
                return unit;
            }

            case 1: {
                final RegisterType registerType = (RegisterType) p0;
                Intrinsics.requireParamNotNull("", registerType);
                ResultKt.navigateToConsentGraph((NavController) this.receiver, registerType);
                return unit;
            }

            case 2:
                this.navigateTo((String) p0);
                return unit;

            default:
                this.navigateTo((String) p0);
                return unit;
        }

    }
}
