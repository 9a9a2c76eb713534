package app.onboarding2;

import androidx.compose.ui.platform.ComposeView;

import app.di.AppExtensionsKt;
import app.di.DefaultActionToDocument;

import config.SpacingConfig;

import consultant.ui.ActionToConsultant;
import consultant.ui.ActionToConsultantAlt;
import consultant.ui.OnboardingTransitionSpecs;
import consultant.ui.TransitionSpecs;

import dashboard.DashboardConstants;

import de.tk.tkrauchfrei.R;

import r4.e0_2;

import specs.DialogSpec;

import app.article.ui.x0_2;

/**
 * Single no-argument callback shared by many compose screens; kind selects the navigation done on
 * invoke.
 */
public final class NavigationAction extends uf.j_2 implements tf.a_2 {
    public final int kind;
    public final ComposeView view;

    public NavigationAction(ComposeView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    public final void run() {
        int kind = this.kind;
        ComposeView view = this.view;
        // Many kinds repeat the same call; each value is a separate call site, so merging or
        // renumbering kinds changes which screen gets which behaviour.
        switch (kind) {
            case 0:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 1:
                {
                    x0_2.X0(view).s();
                    return;
                }
            case 2:
                {
                    e0_2 directions;
                    // The destination depends on the sheet spec's kind: 3 opens the create screen,
                    // any other value the alternative screen, both with no preselected
                    // alternative.
                    switch (DefaultSheetSpec.INSTANCE.kind) {
                        case 3:
                            directions = new ActionToAlternativeCreate(null);
                            break;
                        default:
                            directions = new ActionToAlternative(null);
                            break;
                    }
                    AppExtensionsKt.navigateFromView(view, directions);
                    return;
                }
            case 3:
                {
                    x0_2.X0(view).s();
                    return;
                }
            case 4:
                // Pops back to the dashboard by action id with no arguments.
                x0_2.X0(view).o(R.id.action_pop_up_to_dashboard, null);
                return;
            case 5:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 6:
                {
                    SpacingConfig config = DashboardConstants.INSTANCE;
                    int deepLink = DefaultActionToDocument.deepLink;
                    AppExtensionsKt.navigateFromView(view, new r4.a_2(R.id.action_to_bonus_area_transmit));
                    return;
                }
            case 7:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 8:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 9:
                AppExtensionsKt.navigateFromView(view, new r4.a_2(R.id.action_to_tasks_selection));
                return;
            case 10:
                {
                    x0_2.X0(view).s();
                    return;
                }
            case 11:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 12:
                x0_2.X0(view).o(R.id.action_pop_up_to_dashboard, null);
                return;
            case 13:
                {
                    DialogSpec spec = OnboardingTransitionSpecs.INSTANCE;
                    AppExtensionsKt.navigateFromView(view, new r4.a_2(R.id.action_to_consultant_onboarding));
                    return;
                }
            case 14:
                {
                    e0_2 directions;
                    // Kind 13 of the transition spec selects one consultant action and anything
                    // else the other, both started with null and false.
                    switch (TransitionSpecs.INSTANCE.kind) {
                        case 13:
                            directions = new ActionToConsultant(null, false);
                            break;
                        default:
                            directions = new ActionToConsultantAlt(null, false);
                            break;
                    }
                    AppExtensionsKt.navigateFromView(view, directions);
                    return;
                }
            case 15:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 16:
                {
                    r4.a_2 directions;
                    // Both branches build the same action, so the dashboard kind does not change
                    // the destination here.
                    switch (DashboardConstants.INSTANCE.kind) {
                        case 7:
                            {
                                int deepLink = DefaultActionToDocument.deepLink;
                                directions = new r4.a_2(R.id.action_to_stop_smoking_date);
                                break;
                            }
                        default:
                            directions = new r4.a_2(R.id.action_to_stop_smoking_date);
                            break;
                    }
                    AppExtensionsKt.navigateFromView(view, directions);
                    return;
                }
            case 17:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 18:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 19:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 20:
                {
                    x0_2.X0(view).t();
                    return;
                }
            case 21:
                {
                    x0_2.X0(view).t();
                    return;
                }
            // Kinds above 21 end up here and pop one entry like the other back cases.
            default:
                {
                    x0_2.X0(view).t();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        run();
        // Returns the shared unit value, so callers of invoke get no result from the navigation.
        return hf.w_2.a;
    }
}
