package de.tk.rauchstopp.core.model.profile;

/**
 * What the bonus screens show for a {@link Bonus} (Bonus.getDisplayState); the order is the one the
 * screens switch on by ordinal (BonusAreaContent: 1 CompletedOnWeb, 9 Transmitted, 3/4/16 no section).
 */
public enum BonusDisplayState {
    /**
     * Add constants only at the end. The screens switch on ordinals, so inserting one shifts
     * CompletedOnWeb, Transmitted and every later one.
     */
    ActiveOnWeb,
    CompletedOnWeb,
    Guest,
    NoBonusRange,
    UsingOtherBonus,
    LaunchBonusProgram,
    ActiveBonusProgram,
    ActiveUnreachable,
    Completed,
    Transmitted,
    ActiveAndPeriodEndingSoon,
    ActiveEndingSoonUnreachable,
    LaunchAndPeriodEndingSoon,
    WithinGracePeriod,
    LaunchFirstStartAndWithinGracePeriod,
    ActiveFirstStartAndWithinGracePeriod,
    Unknown
}
