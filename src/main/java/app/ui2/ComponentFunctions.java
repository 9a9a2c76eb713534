package app.ui2;

import android.view.View;

/** R8-merged static helpers the decompiled code calls as app.ui2.ComponentFunctions. */
public class ComponentFunctions {
    protected ComponentFunctions() {
    }

    /** ViewBindings.findChildViewById: the view with the given id below rootView. */
    public static View findChildViewById(View rootView, int id) {
        return s3.b_2.j1(rootView, id);
    }

    /**
     * The NavHost route of an onboarding step; the completed step has no onboarding route.
     */
    public static String routeFor(app.navigation2.OnboardingStep step) {
        if (step instanceof app.navigation2.AppOnboardingStep) {
            return "onboarding/app";
        }
        if (step instanceof app.navigation2.SignedInStep) {
            return "access_graph?tkCode={tkCode}";
        }
        if (step instanceof app.navigation2.BiometricStep) {
            return "login-with-biometric";
        }
        if (step instanceof app.navigation2.AssessmentStep) {
            return "onboarding/assessment";
        }
        if (step instanceof app.navigation2.DailyMotifStep) {
            return "motif";
        }
        return null;
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled (the Hilt fragment bases keep it as "getContext fix disabled"). */
    public static boolean isFragmentGetContextFixEnabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
