/*
 * Wraps a call to BonusComposables.showArea for one captured Bonus.Area as a function of a
 * Composer and an int, so the area can be drawn again with the same arguments.
 */
package app.bonus.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import de.tk.rauchstopp.core.model.profile.Bonus;
import kotlin.jvm.internal.Lambda;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class AreaLambda extends Lambda implements Function2 {
    public final Bonus.Area $area;
    public final int $changed;
    
    public AreaLambda(final Bonus.Area area, final int changed) {
        super(2);
        this.$area = area;
        this.$changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        final int $changed = this.$changed;
        BonusComposables.showArea(this.$area, composer, ChangedFlags.update($changed | 0x1));
        return Unit.INSTANCE;
    }
}
