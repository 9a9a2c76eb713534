/*
 * Builds a table, when the class is initialized, that turns each BonusDisplayState constant into a
 * fixed case number from 1 to 17, indexed by the constant's ordinal. A reader looks up the entry
 * at state.ordinal() and branches on that number, so branches stay tied to constant names rather
 * than to declaration order. The same static block also fills a second table sized to BonusMode.
 */
package app.bonus;

import de.tk.rauchstopp.core.model.profile.BonusDisplayState;

// Ordinal lookup tables used by switches over the bonus enums.
public abstract class BonusDisplayStateMap
{
    /**
     * One entry per BonusDisplayState ordinal; for example Completed maps to 10 wherever it sits
     * in the enum, and any constant not listed below keeps the default 0.
     */
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$model$profile$BonusDisplayState;

    static {
        // Sizing by values().length keeps every ordinal a valid index, even when constants are
        // added or reordered.
        int[] mapping = new int[BonusDisplayState.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError for its own entry only; that entry stays 0 while the rest are still
        // filled.
        try {
            mapping[BonusDisplayState.ActiveOnWeb.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.CompletedOnWeb.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.Guest.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.NoBonusRange.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.UsingOtherBonus.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.LaunchBonusProgram.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.ActiveBonusProgram.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.ActiveUnreachable.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.Completed.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.Transmitted.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.LaunchAndPeriodEndingSoon.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.ActiveAndPeriodEndingSoon.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.ActiveEndingSoonUnreachable.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.WithinGracePeriod.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.LaunchFirstStartAndWithinGracePeriod.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BonusDisplayState.ActiveFirstStartAndWithinGracePeriod.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after all seventeen entries are written.
        $SwitchMap$de$tk$rauchstopp$core$model$profile$BonusDisplayState = mapping;
        // Fixed positions 0 through 4 receive case numbers 1 through 5, so position n holds n plus
        // one.
        int[] modeMapping = new int[BonusMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            BonusMode none = BonusMode.None;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            BonusMode none = BonusMode.None;
            modeMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            BonusMode none = BonusMode.None;
            modeMapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            BonusMode none = BonusMode.None;
            modeMapping[4] = 5;
        } catch (NoSuchFieldError ignored) {}
    }
}
