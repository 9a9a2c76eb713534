/*
 * Compose content lambda for a bonus card, with two behaviours chosen by kind. Kind 0 draws
 * BonusComposables.BonusCard for the bonus, with a title from BonusTitles and a modifier chain
 * whose last value depends on highlighted. Any other kind wraps a new kind-0 instance in a
 * surface. invoke is the entry point, called with the Composer and a changed-flags int.
 */
package dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import de.tk.rauchstopp.core.model.profile.Bonus;

import app.bonus.ui.ActionLambda;
import app.bonus.ui.BonusTitles;
import app.compose.ComponentFunctions;
import app.navigation.ResultKt2;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BonusCardLambda extends Lambda implements Function2 {
    /**
     * 0 selects the card body; every other value selects the surface wrapper.
     */
    public final int kind;
    public final Bonus bonus;
    public final boolean highlighted;
    public final ComposeView view;

    public BonusCardLambda(Bonus bonus, boolean bl, ComposeView composeView, int n) {
        super(2);
        this.kind = n;
        this.bonus = bonus;
        this.highlighted = bl;
        this.view = composeView;
    }

    public final void render(Composer composer, int n) {
        boolean highlighted = this.highlighted;
        Bonus bonus = this.bonus;
        ComposeView view = this.view;
        switch (this.kind) {
            case 0: {
                // When the changed bits under mask 0xb equal 2 and the composer reports skipping,
                // the group is skipped and nothing below runs.
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The title is worked out afresh on each render from the bonus, so it follows any
                // change in the bonus.
                String title = BonusTitles.bonusTitle(bonus, composer);
                Modifier background = androidx.compose.foundation.a_2.c(Modifier.Companion, g1.r_2.d, g1.e0_2.a);
                float f = Dimens.cardSpacing;
                Modifier modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(background,
                        0.0f, f, 0.0f, 0.0f, 13), f, 0.0f, 2);
                // Highlighted cards pass Dimens.cardSpacing as the fourth float, others pass
                // Dimens.bonusBottomSpacing; the chain before this step is the same for both.
                modifier = highlighted ? androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, 0.0f, f, 7)
                        : androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, 0.0f, Dimens.bonusBottomSpacing, 7);
                BonusComposables.BonusCard(this.bonus, new ActionLambda(view, 17, title), modifier, composer, 8, 0);
                return;
            }
            default: {
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda gets kind 0 and the same bonus, highlighted flag and view, so
                // the surface holds the card body and not another surface.
                ComponentFunctions.surface$default(false, null, null, ResultKt2.composableLambda(composer, -390582326, new BonusCardLambda(bonus, highlighted, view, 0)), composer, 3072, 7);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxes the changed flags from the Number argument and always returns Unit.
        this.render((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
