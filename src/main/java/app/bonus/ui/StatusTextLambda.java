/*
 * Captures all arguments of a Common.statusText call and replays them when invoked with a
 * Composer. The status text is then drawn again with the same title, subtitle, padding and click
 * action.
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

public final class StatusTextLambda extends Lambda implements Function2 {
    public final ActionCallback $onClick;
    public final Modifier $modifier;
    public final String $subtitle;
    public final int $changed;
    public final int $changed1;
    public final String $title;
    public final int $changed2;
    public final PaddingValues $paddingValues;
    public final int $changed3;
    
    public StatusTextLambda(final Modifier modifier, final PaddingValues paddingValues, final int changed, final int changed1, final int changed2, final String title, final String subtitle, final ActionCallback onClick, final int changed3) {
        super(2);
        this.$modifier = modifier;
        this.$paddingValues = paddingValues;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$changed3 = changed3;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The first three captured ints are forwarded unchanged in their own positions. Only
        // $changed3 is used as the flag word: bit 0 is set and the result goes through
        // ChangedFlags.update. The caller's int is unboxed and then discarded.
        Common.statusText(this.$modifier, this.$paddingValues, this.$changed, this.$changed1, this.$changed2, this.$title, this.$subtitle, this.$onClick, composer, ChangedFlags.update(this.$changed3 | 0x1));
        return Unit.INSTANCE;
    }
}
