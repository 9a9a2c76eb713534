/*
 * Supplies the body of a scaffold from the inner padding, a Composer and a flag word. While the
 * shared visible value is false, it shows a status text. On every non-skipped pass it also runs an
 * animated visibility block driven by that same value, entering with a 500 ms tween and showing
 * ContentLambda content. The status text's click action is either a remembered action built from
 * visible or the caller's $onClick, chosen by $rejectVisibility. Composer groups are opened and
 * ended in matching pairs, so every branch must keep the same start/end structure.
 */
package app.bonus.ui;

import animation.AnimationSpecs;
import app.navigation.Support;
import app.preferences.ContentLambda;
import callbacks.ActionCallback;
import kotlin.jvm.functions.Function3;
import concurrency.Visibility;
import consent.ui.HashCombiner;
import consultant.ui.Common;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerSlots;
import runtime.MutableValue;

public final class BonusScaffoldContent extends Lambda implements Function3
{
    /**
     * Shared Boolean state read twice per pass. The first read decides whether the status text is
     * drawn, and the second drives the visibility animation.
     */
    public final MutableValue visible;
    public final Modifier $modifier;
    public final int $changed;
    public final int $changed2;
    public final ActionCallback $action;
    public final int $changed3;
    public final ActionCallback $onClick;
    public final int $titleRes;
    public final int $subtitleRes;
    public final boolean $rejectVisibility;
    
    public BonusScaffoldContent(final MutableValue visible, final Modifier modifier, final int changed, final int changed2, final int changed3, final int titleRes, final int subtitleRes, final boolean rejectVisibility, final ActionCallback onClick, final ActionCallback action) {
        super(3);
        this.visible = visible;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$titleRes = titleRes;
        this.$subtitleRes = subtitleRes;
        this.$rejectVisibility = rejectVisibility;
        this.$onClick = onClick;
        this.$action = action;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues paddingValues = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Common.checkParameter("innerPadding", paddingValues);
        int n;
        // Only when the caller left the padding bits (0xE) at zero does the composer compare the
        // padding itself, merging in 4 if it changed or 2 if it did not. For example, intValue 0
        // with unchanged padding gives n = 2.
        if ((intValue & 0xE) == 0x0) {
            n = ((((ComposerImpl)composer).changed(paddingValues) ? 4 : 2) | intValue);
        }
        else {
            n = intValue;
        }
        // The body runs unless the masked flags equal 0x12 and the composer is skipping. For
        // example, n = 2 masks to 2, so the body runs.
        if ((n & 0x5B) != 0x12 || !((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).startReplaceableGroup(1987570496);
            // The status text appears only while the content is hidden. The enclosing group is
            // still ended below in both cases, which keeps the group structure balanced.
            if (!(Boolean)this.visible.getValue()) {
                final Modifier $modifier = this.$modifier;
                final int $changed = this.$changed;
                final int $changed2 = this.$changed2;
                final int $changed3 = this.$changed3;
                final String x1 = Support.stringResource(this.$titleRes, composer);
                final String x2 = Support.stringResource(this.$subtitleRes, composer);
                ((ComposerImpl)composer).startReplaceableGroup(1987570937);
                ActionCallback $onClick;
                // When true, the composer's remembered slot is read, and an action is built from
                // visible only if that slot is EMPTY. Otherwise the caller's $onClick is used.
                if (this.$rejectVisibility) {
                    ((ComposerImpl)composer).startReplaceableGroup(1987570979);
                    Object p2 = ((ComposerImpl)composer).rememberedValue();
                    if (p2 == ComposerSlots.EMPTY) {
                        p2 = HashCombiner.rememberStateAction(this.visible, 8, composer);
                    }
                    $onClick = (ActionCallback)p2;
                    ((ComposerImpl)composer).end(false);
                }
                else {
                    $onClick = this.$onClick;
                }
                ((ComposerImpl)composer).end(false);
                // n << 3 & 0x70 moves the padding's flag bits from 0xE up to 0x70. For example, n
                // = 4 becomes 0x20.
                Common.statusText($modifier, paddingValues, $changed, $changed2, $changed3, x1, x2, $onClick, composer, n << 3 & 0x70);
            }
            ((ComposerImpl)composer).end(false);
            // Runs on every non-skipped pass, whichever branch was taken above. It reads visible
            // again, so the animation follows the current value.
            Visibility.animatedVisibility((Boolean)this.visible.getValue(), androidx.compose.foundation.layout.d_2.c, androidx.compose.animation.a_2.c(AnimationSpecs.tween(500, 0, null, 6), 2), androidx.compose.animation.a_2.d(null, 3), null, Support.composableLambda(composer, 96092523, new ContentLambda(this.$modifier, paddingValues, this.$action, 3)), composer, 200112, 16);
            return Unit.INSTANCE;
        }
        ((ComposerImpl)composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
