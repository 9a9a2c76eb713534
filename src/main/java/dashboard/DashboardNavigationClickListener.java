/*
 * One click listener class serves several dashboard buttons, and the kind chosen at construction
 * selects the action. Kind 0 opens emergency tips, 1 the alternatives onboarding and 2 the
 * checklist onboarding; any other value asks the fragment's view model to start its collectors.
 * Navigation goes through AppExtensionsKt.navigateFromFragment with action-only directions, so no
 * arguments are passed to the destinations.
 */
package dashboard;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import de.tk.rauchstopp.ui.dashboard.DashboardFragment;
import de.tk.tkrauchfrei.R;

import app.di.AppExtensionsKt;

public final class DashboardNavigationClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; a fragment creates one listener per button with a different kind.
     */
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardNavigationClickListener(DashboardFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActionOnlyNavDirections actionDirections;
        int i = this.kind;
        DashboardFragment dashboardFragment2 = this.fragment;
        switch (i) {
            case 0:
                ue.h_2.s0("this$0", dashboardFragment2);
                AppExtensionsKt.navigateFromFragment(dashboardFragment2, new ActionOnlyNavDirections(R.id.action_to_emergency_tips));
                return;
            case 1:
                ue.h_2.s0("this$0", dashboardFragment2);
                int ordinal = DashboardConstants.defaultRange.kind;
                switch (ordinal) {
                    case 7:
                        actionDirections = new ActionOnlyNavDirections(R.id.action_to_alternatives_onboarding);
                        break;
                    default:
                        actionDirections = new ActionOnlyNavDirections(R.id.action_to_alternatives_onboarding);
                        break;
                }
                AppExtensionsKt.navigateFromFragment(dashboardFragment2, actionDirections);
                return;
            case 2:
                ue.h_2.s0("this$0", dashboardFragment2);
                int ordinal2 = DashboardConstants.defaultRange.kind;
                switch (ordinal2) {
                    case 7:
                        actionDirections = new ActionOnlyNavDirections(R.id.action_to_checklist_onboarding);
                        break;
                    default:
                        actionDirections = new ActionOnlyNavDirections(R.id.action_to_checklist_onboarding);
                        break;
                }
                AppExtensionsKt.navigateFromFragment(dashboardFragment2, actionDirections);
                return;
            default:
                ue.h_2.s0("this$0", dashboardFragment2);
                // Any kind other than 0, 1 or 2 lands here, so kind 3 restarts collection instead
                // of navigating.
                dashboardFragment2.getViewModel().startCollectors();
                return;
        }
    }
}
