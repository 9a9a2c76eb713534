/*
 * Builds a lookup table that turns each BonusDisplayState constant into a fixed case number from 1
 * to 17, so a switch can branch on a stable integer instead of on the enum's ordinal. The table is
 * filled once, when the class is first loaded, and is only read after that; a slot left at 0 is a
 * constant with no case here.
 */
package app.bonus.ui;

import de.tk.rauchstopp.core.model.profile.BonusDisplayState;

public abstract class ActiveDisplayStateOrdinals {
    /**
     * Indexed by BonusDisplayState.ordinal(). It holds 1 to 17 for the constants listed below and
     * 0 for any other constant. For example, ActiveOnWeb maps to 1 and LaunchAndPeriodEndingSoon
     * maps to 17.
     */
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$model$profile$BonusDisplayState;

    static {
        // Sized from values(), so every ordinal of the enum as loaded at run time is a valid
        // index, including constants not named below.
        int[] map = new int[BonusDisplayState.values().length];
        // Each assignment sits in its own try. If a named constant is missing from the loaded
        // enum, NoSuchFieldError skips only that slot and the rest of the table is still filled.
        try {
            map[BonusDisplayState.ActiveOnWeb.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.CompletedOnWeb.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.Guest.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.NoBonusRange.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.UsingOtherBonus.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.LaunchBonusProgram.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.LaunchFirstStartAndWithinGracePeriod.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.Transmitted.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.ActiveBonusProgram.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.ActiveAndPeriodEndingSoon.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.ActiveFirstStartAndWithinGracePeriod.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.ActiveUnreachable.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.ActiveEndingSoonUnreachable.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.Completed.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.WithinGracePeriod.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[BonusDisplayState.LaunchAndPeriodEndingSoon.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written, and static initialization
        // finishes before any other code can read it.
        $SwitchMap$de$tk$rauchstopp$core$model$profile$BonusDisplayState = map;
    }
}
