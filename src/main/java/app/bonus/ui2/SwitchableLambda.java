/*
 * A two-argument composable lambda that stores a modifier, a colour and both masks, then draws
 * with one of two functions chosen by kind. Kind 0 calls DiaryEntryReloadHandler.W, and any other
 * kind calls ue.h_2.H.
 */
package app.bonus.ui2;

import androidx.compose.ui.Modifier;
import app.article.ui.DiaryEntryReloadHandler;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public SwitchableLambda(Modifier modifier, long color, int changedBits, int defaultBits, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The incoming second argument is ignored. The stored changedBits, with its lowest bit set,
     * and the stored defaultBits are forwarded instead.
     */
    public final void render(Composer composer, int unused) {
        int kind = this.kind;
        int changed = this.changedBits;
        switch (kind) {
            case 0:
                DiaryEntryReloadHandler.W(modifier, color, composer, o0.t_2.o(changed | 1), defaultBits);
                return;
            default:
                ue.h_2.H(modifier, color, composer, o0.t_2.o(changed | 1), defaultBits);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same render call, which does its own dispatch on kind.
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
