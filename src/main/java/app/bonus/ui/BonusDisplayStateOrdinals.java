/*
 * Maps six BonusDisplayState constants to case numbers 1 to 6, filling the table once at class
 * load. Every other constant stays at 0, so a switch using this table reaches its default for
 * them. The numbering differs from ActiveDisplayStateOrdinals, so the two tables are not
 * interchangeable.
 */
package app.bonus.ui;

import de.tk.rauchstopp.core.model.profile.BonusDisplayState;

public abstract class BonusDisplayStateOrdinals {
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$model$profile$BonusDisplayState;

    static {
        int[] map = new int[BonusDisplayState.values().length];
        // Guarded, so that a constant missing from the loaded enum leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[BonusDisplayState.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.NoBonusRange.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.UsingOtherBonus.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.Guest.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.CompletedOnWeb.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.Transmitted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$tk$rauchstopp$core$model$profile$BonusDisplayState = map;
    }
}
