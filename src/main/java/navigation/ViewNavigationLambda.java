package navigation;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.article.ui.ComponentsFunctionsB;
import app.di.BonusAction;
import bonus.BonusOnboardingSharedViewModel;
import consultant.ui.ActionToConsultant;
import consultant.ui.ConsultantFragmentArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation callbacks of the Compose fragments, run against the compose view's NavController
 * (the same bodies as app.bonus.ui.ActionLambda kinds 14 and 15, with the fragments' navigation
 * arguments read from their bundles): kind 14 opens the bonus screen with the bonus onboarding's title, kind 15 reopens the consultant screen in edit mode for the
 * appointment it was opened with.
 */
public final class ViewNavigationLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ComposeView view;
    public final int kind;
    public final Fragment fragment;

    public ViewNavigationLambda(ComposeView view, int kind, Fragment fragment) {
        super(0);
        this.view = view;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // Any kind other than 14 takes the consultant branch, so 15 is never checked itself.
        switch (kind) {
            case 14: {
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                String title = BonusOnboardingSharedViewModel.fromBundle(fragment.requireArguments()).title;
                // The NavController is found from the compose view, not from the fragment.
                ComponentsFunctionsB.findNavController(view).navigate(new BonusAction(title));
                return Unit.INSTANCE;
            }
            default: {
                ConsultantFragmentArgs args = ConsultantFragmentArgs.fromBundle(fragment.requireArguments());
                // true asks for edit mode. The appointment is the one in the fragment's own
                // arguments.
                ComponentsFunctionsB.findNavController(view).navigate(new ActionToConsultant(args.appointment, true));
                return Unit.INSTANCE;
            }
        }
    }
}
