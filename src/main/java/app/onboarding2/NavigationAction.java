/*
 * Performs one navigation step, chosen by kind, through the object that x0_2.X0 returns for the
 * stored ComposeView, each time invoke is called. Most kinds call popBackStack, and kinds 1, 3 and
 * 10 call navigateUp. The rest navigate forward by action id or by a directions object, and two of
 * them pick their target from a shared spec's kind.
 */
package app.onboarding2;

import androidx.compose.ui.platform.ComposeView;

import androidx.navigation.ActionOnlyNavDirections;
import app.di.DefaultActionToDocument;

import config.SpacingConfig;

import consultant.ui.ActionToConsultant;
import consultant.ui.ActionToConsultantAlt;
import consultant.ui.OnboardingTransitionSpecs;
import consultant.ui.TransitionSpecs;

import dashboard.DashboardConstants;

import de.tk.tkrauchfrei.R;

import androidx.navigation.NavDirections;

import common.DialogSpec;

import app.article.ui.x0_2;

public final class NavigationAction extends uf.j_2 implements tf.a_2 {
    /**
     * Fixed at construction. Kinds 0, 5, 7, 8, 11, 15 and 17 to 21, plus every unlisted value, pop
     * the back stack, so only the other kinds need distinct handling.
     */
    public final int kind;
    public final ComposeView view;

    /**
     * Passes 0 to the uf.j_2 constructor and keeps the view for the lifetime of this object.
     */
    public NavigationAction(ComposeView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    /**
     * x0_2.X0(view) is evaluated again in every branch on every call and is never stored in a
     * field.
     */
    public final void run() {
        int kind = this.kind;
        ComposeView view = this.view;
        switch (kind) {
            case 0:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 1:
                {
                    x0_2.X0(view).navigateUp();
                    return;
                }
            case 2:
                {
                    NavDirections directions;
                    // Kind 2 chooses its directions from DefaultSheetSpec.spec.kind: 3 gives
                    // AlternativeCreateAction and any other value gives
                    // AlternativeCreateNavAction, both built with null as their argument.
                    switch (DefaultSheetSpec.spec.kind) {
                        case 3:
                            directions = new AlternativeCreateAction(null);
                            break;
                        default:
                            directions = new AlternativeCreateNavAction(null);
                            break;
                    }
                    x0_2.X0(view).navigate(directions);
                    return;
                }
            case 3:
                {
                    x0_2.X0(view).navigateUp();
                    return;
                }
            case 4:
                // Kinds 4 and 12 both navigate by R.id.action_pop_up_to_dashboard with a null
                // Bundle, so no arguments travel with the action.
                x0_2.X0(view).navigate(R.id.action_pop_up_to_dashboard, (android.os.Bundle) null);
                return;
            case 5:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 6:
                {
                    SpacingConfig config = DashboardConstants.defaultRange;
                    int deepLink = DefaultActionToDocument.deepLink;
                    // ActionOnlyNavDirections carries only an action id with empty arguments.
                    // Kinds 6, 9, 13 and 16 all use it for targets that take no arguments.
                    x0_2.X0(view).navigate(new ActionOnlyNavDirections(R.id.action_to_bonus_area_transmit));
                    return;
                }
            case 7:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 8:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 9:
                x0_2.X0(view).navigate(new ActionOnlyNavDirections(R.id.action_to_tasks_selection));
                return;
            case 10:
                {
                    x0_2.X0(view).navigateUp();
                    return;
                }
            case 11:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 12:
                x0_2.X0(view).navigate(R.id.action_pop_up_to_dashboard, (android.os.Bundle) null);
                return;
            case 13:
                {
                    DialogSpec spec = OnboardingTransitionSpecs.transitionSpec;
                    x0_2.X0(view).navigate(new ActionOnlyNavDirections(R.id.action_to_consultant_onboarding));
                    return;
                }
            case 14:
                {
                    NavDirections directions;
                    // The target depends on shared state read at tap time, so the same instance
                    // can navigate differently if TransitionSpecs.transitionSpec.kind differs
                    // between taps; 13 selects ActionToConsultant.
                    switch (TransitionSpecs.transitionSpec.kind) {
                        case 13:
                            directions = new ActionToConsultant(null, false);
                            break;
                        default:
                            directions = new ActionToConsultantAlt(null, false);
                            break;
                    }
                    x0_2.X0(view).navigate(directions);
                    return;
                }
            case 15:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 16:
                {
                    NavDirections directions;
                    // Both outcomes of this switch build the same ActionOnlyNavDirections, so kind
                    // 16 navigates by R.id.action_to_stop_smoking_date whatever
                    // DashboardConstants.defaultRange.kind holds.
                    switch (DashboardConstants.defaultRange.kind) {
                        case 7:
                            {
                                int deepLink = DefaultActionToDocument.deepLink;
                                directions = new ActionOnlyNavDirections(R.id.action_to_stop_smoking_date);
                                break;
                            }
                        default:
                            directions = new ActionOnlyNavDirections(R.id.action_to_stop_smoking_date);
                            break;
                    }
                    x0_2.X0(view).navigate(directions);
                    return;
                }
            case 17:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 18:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 19:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 20:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            case 21:
                {
                    x0_2.X0(view).popBackStack();
                    return;
                }
            default:
                {
                    // The default also pops, so a kind of 22 or a negative kind behaves like kind
                    // 0.
                    x0_2.X0(view).popBackStack();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // The navigation runs inside this call before kotlin.Unit.INSTANCE is returned, and any
        // exception from it reaches the caller.
        run();
        return kotlin.Unit.INSTANCE;
    }
}
