/*
 * Replays an action sheet with all its captured arguments when invoked with a Composer. It calls
 * Common.actionSheet when variant is 0 and Common.compactActionSheet for any other value. Both
 * calls receive the same thirteen arguments, so variant changes only which function draws them.
 * The caller's int is not used.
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

public final class BottomSheetLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction. 0 selects actionSheet, and every other value selects
     * compactActionSheet.
     */
    public final int variant;
    public final Modifier $modifier;
    public final PaddingValues $paddingValues;
    public final int $changed;
    public final int $changed1;
    public final ActionCallback $onPrimaryClick;
    public final ActionCallback $onSecondaryClick;
    public final int $sourceSheetHeight;
    public final boolean $areaPopupVisible;
    public final int $previewSheetHeight;
    public final int $previewSheetWidth;
    public final int $targetSheetHeight;
    public final boolean $rowVisibility;
    
    /**
     * variant is the last parameter but is assigned first. The order makes no difference, because
     * each final field is set exactly once.
     */
    public BottomSheetLambda(final int previewSheetHeight, final int previewSheetWidth, final int targetSheetHeight, final int sourceSheetHeight, final boolean areaPopupVisible, final ActionCallback onPrimaryClick, final ActionCallback onSecondaryClick, final Modifier modifier, final PaddingValues paddingValues, final boolean rowVisibility, final int changed, final int changed1, final int variant) {
        super(2);
        this.variant = variant;
        this.$previewSheetHeight = previewSheetHeight;
        this.$previewSheetWidth = previewSheetWidth;
        this.$targetSheetHeight = targetSheetHeight;
        this.$sourceSheetHeight = sourceSheetHeight;
        this.$areaPopupVisible = areaPopupVisible;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$modifier = modifier;
        this.$paddingValues = paddingValues;
        this.$rowVisibility = rowVisibility;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
    
    public final void renderScreen(final Composer composer, final int n) {
        switch (this.variant) {
            case 0:
                // $changed gets bit 0 set and goes through ChangedFlags.update, while $changed1 is
                // forwarded as it is. The default case applies the same rule.
                Common.actionSheet(this.$previewSheetHeight, this.$previewSheetWidth, this.$targetSheetHeight, this.$sourceSheetHeight, this.$areaPopupVisible, this.$onPrimaryClick, this.$onSecondaryClick, this.$modifier, this.$paddingValues, this.$rowVisibility, composer, ChangedFlags.update(this.$changed | 0x1), this.$changed1);
                return;
            default:
                Common.compactActionSheet(this.$previewSheetHeight, this.$previewSheetWidth, this.$targetSheetHeight, this.$sourceSheetHeight, this.$areaPopupVisible, this.$onPrimaryClick, this.$onSecondaryClick, this.$modifier, this.$paddingValues, this.$rowVisibility, composer, ChangedFlags.update(this.$changed | 0x1), this.$changed1);
                return;
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The int is unboxed and passed on, but renderScreen never reads it.
        this.renderScreen((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }
}
