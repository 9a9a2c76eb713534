/*
 * Dismiss callback for a Compose screen that shows a snackbar through the screen state and then
 * navigates up from the nav controller found for the compose view. kind is stored, but every
 * nested branch runs the same two steps.
 */
package bonus;

import androidx.compose.ui.platform.ComposeView;

import app.article.ui.ComponentsFunctionsB;
import app.di.LaunchComposeScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BonusComposeDismissAction extends Lambda implements Function0 {
    /**
     * Selector read by invoke; no value changes what runs.
     */
    public final int kind;
    /**
     * Screen state asked to show the snackbar before the screen is left.
     */
    public final LaunchComposeScreenState onDismiss;
    /**
     * View from which the nav controller is looked up on each call.
     */
    public final ComposeView composeView;

    public BonusComposeDismissAction(LaunchComposeScreenState onDismiss, ComposeView composeView, int i) {
        super(0);
        kind = i;
        this.onDismiss = onDismiss;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LaunchComposeScreenState launchComposeScreenState = onDismiss;
        ComposeView composeView = this.composeView;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // Order matters: the snackbar is requested on the state first, then
                        // navigateUp leaves the screen.
                        launchComposeScreenState.showSnackbar();
                        // The nav controller is found from the view every time, not held, so it
                        // matches the view's current navigation host.
                        ComponentsFunctionsB.findNavController(composeView).navigateUp();
                        return unit;
                    default:
                        launchComposeScreenState.showSnackbar();
                        ComponentsFunctionsB.findNavController(composeView).navigateUp();
                        return unit;
                }
            default:
                switch (kind) {
                    case 0:
                        launchComposeScreenState.showSnackbar();
                        ComponentsFunctionsB.findNavController(composeView).navigateUp();
                        return unit;
                    default:
                        launchComposeScreenState.showSnackbar();
                        ComponentsFunctionsB.findNavController(composeView).navigateUp();
                        return unit;
                }
        }
    }
}
