/*
 * Navigation option lambdas that share one class, with an integer variant fixed at construction
 * selecting the behaviour. Variants 0 and 1 receive a PopUpToBuilder and mark the pop as
 * inclusive. Variants 2 to 5 receive a navigation NavOptionsBuilder and set a pop-up-to target
 * through applyOptions. Variant 2 pops to the app onboarding route, and the others pop to the
 * access route.
 */
package app.navigation2;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;

import consultant.ui.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavOptionsBuilder extends Lambda implements Function1 {
    public static final NavOptionsBuilder ACCESS_ROUTE;
    public static final NavOptionsBuilder ACCESS_ROUTE_ALT;
    public static final NavOptionsBuilder ACCESS_ROUTE_DEFAULT;
    public static final NavOptionsBuilder ACCESS_ROUTE_FALLBACK;
    public static final NavOptionsBuilder CLEAR_BACKSTACK;
    public static final NavOptionsBuilder ONBOARDING_APP;
    /**
     * Constants use 0 to 5, and invoke sends every value except 0 and 1 to applyOptions.
     */
    public final int variant;

    static {
        CLEAR_BACKSTACK = new NavOptionsBuilder(0);
        ONBOARDING_APP = new NavOptionsBuilder(1);
        ACCESS_ROUTE = new NavOptionsBuilder(2);
        ACCESS_ROUTE_ALT = new NavOptionsBuilder(3);
        ACCESS_ROUTE_FALLBACK = new NavOptionsBuilder(4);
        ACCESS_ROUTE_DEFAULT = new NavOptionsBuilder(5);
    }

    public NavOptionsBuilder(final int n) {
        super(1);
        this.variant = n;
    }

    public final void applyOptions(androidx.navigation.NavOptionsBuilder navOptionsBuilder) {
        // This no-op block leaves inclusive at its default of false, so a pop to access keeps the
        // access entry itself on the back stack.
        Function1 restoreState = builder -> Unit.INSTANCE;

        switch (this.variant) {
            case 2:
                Intrinsics.requireParamNotNull("$this$navOptions", navOptionsBuilder);
                // Example: ACCESS_ROUTE removes every entry above onboarding/app, and because
                // ONBOARDING_APP sets inclusive, it removes onboarding/app as well.
                navOptionsBuilder.popUpTo("onboarding/app", ONBOARDING_APP);
                return;
            case 3:
                Intrinsics.requireParamNotNull("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.popUpTo("access", restoreState);
                return;
            case 4:
                Intrinsics.requireParamNotNull("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.popUpTo("access", restoreState);
                return;

            // Variant 5, ACCESS_ROUTE_DEFAULT, lands here. Variants 3, 4 and 5 all set up the same
            // pop to access.
            default:
                Intrinsics.requireParamNotNull("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.popUpTo("access", restoreState);
                return;
        }
    }

    @Override
    public final Object invoke(final Object p0) {
        Unit unit = Unit.INSTANCE;
        Boolean boolean1;
        switch (this.variant) {
            // Variants 0 and 1 act only as popUpTo configuration blocks that set inclusive to
            // true.
            case 0:
                Intrinsics.requireParamNotNull("", (PopUpToBuilder) p0);
                boolean1 = true;
                ((PopUpToBuilder) p0).setInclusive(boolean1);
                return unit;

            case 1:
                Intrinsics.requireParamNotNull("", (PopUpToBuilder) p0);
                boolean1 = true;
                ((PopUpToBuilder) p0).setInclusive(boolean1);
                return unit;

            // From here on, the argument must be a navigation NavOptionsBuilder; any other type
            // fails the cast.
            case 2:
                this.applyOptions((androidx.navigation.NavOptionsBuilder) p0);
                return unit;

            case 3:
                this.applyOptions((androidx.navigation.NavOptionsBuilder) p0);
                return unit;

            case 4:
                this.applyOptions((androidx.navigation.NavOptionsBuilder) p0);
                return unit;

            default:
                this.applyOptions((androidx.navigation.NavOptionsBuilder) p0);
                return unit;
        }
    }
}
