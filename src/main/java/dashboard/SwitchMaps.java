/*
 * Lookup tables, built once when the class loads, that turn enum ordinals into the small case
 * numbers used by switches on Phase and BonusDisplayState.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.model.profile.BonusDisplayState;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$datastore$prefs$Phase;
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$model$profile$BonusDisplayState;

    static {
        // Only DETOX is mapped, to 1; every other phase keeps the array default 0 and matches no
        // numbered case.
        int[] phaseMap = new int[Phase.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // 0 instead of failing class loading.
        try {
            phaseMap[Phase.DETOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$tk$rauchstopp$core$datastore$prefs$Phase = phaseMap;
        int[] bonusStateMap = new int[BonusDisplayState.values().length];
        try {
            // Unknown reads as 1, NoBonusRange as 2, UsingOtherBonus as 3 and Guest as 4; any
            // other state reads 0.
            bonusStateMap[BonusDisplayState.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bonusStateMap[BonusDisplayState.NoBonusRange.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bonusStateMap[BonusDisplayState.UsingOtherBonus.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bonusStateMap[BonusDisplayState.Guest.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$tk$rauchstopp$core$model$profile$BonusDisplayState = bonusStateMap;
    }
}
