/*
 * Captures every argument of a ComponentFunctions.bonusScreen call and replays them when invoked
 * with a Composer. All captured values are final, so each replay draws the screen from the same
 * UiState, flags and callbacks given at construction. Only the Composer comes from the caller.
 */
package app.bonus.ui;

import callbacks.ActionCallback;
import kotlin.jvm.functions.Function2;
import components.ComponentFunctions;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class BonusContentLambda extends Lambda implements Function2 {
    public final ActionCallback $onSwipe;
    public final int $changed;
    public final int $changed1;
    public final ActionCallback $onLongclick;
    public final ActionCallback $animatePingActivePelicans;
    public final Modifier $modifier;
    public final boolean $state;
    /**
     * Holds a UiState rather than a callback, and is forwarded as the first argument of
     * bonusScreen.
     */
    public final UiState $onTap;
    public final PaddingValues $paddingValues;
    public final boolean $expanded;
    public final ActionCallback $onRetry;
    
    public BonusContentLambda(final UiState onTap, final boolean expanded, final ActionCallback onSwipe, final ActionCallback onLongclick, final ActionCallback animatePingActivePelicans, final Modifier modifier, final PaddingValues paddingValues, final boolean state, final ActionCallback onRetry, final int changed, final int changed1) {
        super(2);
        this.$onTap = onTap;
        this.$expanded = expanded;
        this.$onSwipe = onSwipe;
        this.$onLongclick = onLongclick;
        this.$animatePingActivePelicans = animatePingActivePelicans;
        this.$modifier = modifier;
        this.$paddingValues = paddingValues;
        this.$state = state;
        this.$onRetry = onRetry;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The caller's int is dropped. $changed gets bit 0 set and goes through
        // ChangedFlags.update, while $changed1 is forwarded unchanged as the second flag word. The
        // remaining captured values keep the order of the constructor, with the composer inserted
        // before the flags.
        ComponentFunctions.bonusScreen(this.$onTap, this.$expanded, this.$onSwipe, this.$onLongclick, this.$animatePingActivePelicans, this.$modifier, this.$paddingValues, this.$state, this.$onRetry, composer, ChangedFlags.update(this.$changed | 0x1), this.$changed1);
        return Unit.INSTANCE;
    }
}
