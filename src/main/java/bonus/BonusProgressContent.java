/*
 * Compose content for the bonus progress sheet. Kind 0 reads the fragment's navigation arguments
 * and passes week number, active days, active weeks, required active days and the bonus-reached
 * flag to the progress screen, along with callbacks built from BonusProgressLambda kinds 0 and 1.
 * Any other kind draws the app theme around a kind-0 instance.
 */
package bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavArgsLazy;

import app.common.ComponentFunctions;
import app.navigation.ResultKt2;
import consultant.ui.UiFunctions;
import de.tk.rauchstopp.ui.bonus.BonusProgressFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BonusProgressContent extends Lambda implements Function2 {
    /**
     * 0 draws the progress screen; any other value draws the themed wrapper.
     */
    public final int kind;
    /**
     * Source of the navigation arguments and the target of both callbacks.
     */
    public final BonusProgressFragment fragment;

    public BonusProgressContent(BonusProgressFragment bonusProgressFragment, int i) {
        super(2);
        kind = i;
        this.fragment = bonusProgressFragment;
    }

    public final void Content(Composer composer, int i) {
        BonusProgressFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Skip recomposition when nothing changed.
                    if ((i & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The cast assumes a ComposerImpl, and the group is skipped only when that
                        // composer also reports it may skip.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The lazy args are built from the fragment's arguments on first read; a
                    // missing required key makes that read throw.
                    int weekNumber = ((BonusProgressFragmentArgs) fragment.args.getValue()).weekNumber;
                    NavArgsLazy args = fragment.args;
                    // Callback kind 0 only dismisses the sheet; kind 1 dismisses it and then
                    // navigates to the bonus screen with the active title.
                    UiFunctions.BonusProgressScreen(weekNumber, ((BonusProgressFragmentArgs) args.getValue()).activeDays, ((BonusProgressFragmentArgs) args.getValue()).activeWeeks, ((BonusProgressFragmentArgs) args.getValue()).requiredActiveDays,
                            ((BonusProgressFragmentArgs) args.getValue()).isBonusReached, new BonusProgressLambda(fragment, 0), new BonusProgressLambda(fragment, 1), null, null, false, composer, 805306368,
                            384);
                    return;
                }
            default:
                // Skip recomposition when nothing changed.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: an instance with kind 1 calls AppTheme, whose content is a composable
                // lambda under a fixed key holding a new kind-0 instance for the same fragment.
                ComponentFunctions.AppTheme(false, null, null, ResultKt2.composableLambda(composer, 1390694079, new BonusProgressContent(fragment, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Both branches unbox the change flags and call Content, where the kind switch
                // happens.
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
