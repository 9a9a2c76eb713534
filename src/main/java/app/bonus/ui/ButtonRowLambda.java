/*
 * Replays one of three Common action rows with a captured modifier, padding, callback and flags.
 * The row is chosen by the int getImage: 0 gives primaryActions, 1 gives secondaryActions, and any
 * other value gives tertiaryActions. The shorter constructor takes no selector and fixes getImage
 * at 2, so it always gives the tertiary row.
 */
package app.bonus.ui;

import callbacks.ActionCallback;
import kotlin.jvm.functions.Function2;
import consultant.ui.Common;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class ButtonRowLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $changed;
    public final int $changed2;
    public final PaddingValues $paddingValues;
    public final ActionCallback $onAction;
    /**
     * Row selector read by renderActions. Any value other than 0 or 1 falls to the default case.
     */
    public final int getImage;
    
    public ButtonRowLambda(final Modifier modifier, final PaddingValues paddingValues, final ActionCallback onAction, final int changed, final int changed2, final int getImage) {
        super(2);
        this.getImage = getImage;
        this.$modifier = modifier;
        this.$paddingValues = paddingValues;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$changed2 = changed2;
    }
    
    public ButtonRowLambda(final ActionCallback onAction, final Modifier modifier, final PaddingValues paddingValues, final int changed, final int changed2) {
        super(2);
        // Set to 2, which reaches the default branch in renderActions.
        this.getImage = 2;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$paddingValues = paddingValues;
        this.$changed = changed;
        this.$changed2 = changed2;
    }
    
    public final void renderActions(final Composer composer, final int n) {
        final int getImage = this.getImage;
        switch (getImage) {
            case 0: {
                // Each branch passes the two flag words first, with bit 0 of $changed set and run
                // through ChangedFlags.update. The parameter n is not used.
                Common.primaryActions(ChangedFlags.update(this.$changed | 0x1), this.$changed2, this.$paddingValues, composer, this.$modifier, this.$onAction);
                return;
            }
            case 1: {
                Common.secondaryActions(ChangedFlags.update(this.$changed | 0x1), this.$changed2, this.$paddingValues, composer, this.$modifier, this.$onAction);
                return;
            }
            default: {
                Common.tertiaryActions(ChangedFlags.update(this.$changed | 0x1), this.$changed2, this.$paddingValues, composer, this.$modifier, this.$onAction);
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.renderActions((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }
}
