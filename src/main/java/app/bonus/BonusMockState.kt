/*
 * Names the situations a mock bonus backend can stage: no programme, then registrations, areas and
 * component progress, then guest sessions with their day and cut-off limits. Since each constant's
 * position is its case number, inserting or reordering constants shifts the number of every later
 * one.
 */
package app.bonus

/** The bonus situations the mock backend (BonusCalculator) can play, in the order of its case numbers 0-17. */
enum class BonusMockState {
    /**
     * Case 0; the member cases run on to AutoTransmitted at case 11.
     */
    Unknown,
    NoBonusRange,
    ActiveBonusProgramNoUserRegistration,
    ActiveBonusProgramAndUserTimeBonusNoActiveProgram,
    ActiveBonusProgramAndUserNoBonusRegistration,
    ActiveBonusProgramAndUserRegistrationNoActiveComponent,
    ActiveBonusProgramAndUserRegistrationAreaWithoutComponent,
    ActiveBonusProgramAndUserRegistrationAreaAndComponentMinimumPoints,
    ActiveBonusProgramAndUserRegistrationAreaAndComponentOverview,
    ActiveBonusProgramAndUserRegistrationAreaAndComponentUnreached,
    ActiveBonusProgramAndUserRegistrationAreaAndComponentReached,
    ActiveBonusProgramAndUserRegistrationAreaAndComponentAutoTransmitted,
    /**
     * Case 12; from here to the last constant (case 17) are the guest-session situations.
     */
    ActiveGuestSession,
    ActiveGuestSessionMinimum18DaysUsed,
    ActiveGuestSessionAndUserRegistrationUnavailable,
    ActiveGuestSessionAndUserRegistrationMinimum18DaysUsedUnavailable,
    ActiveGuestSessionAndUserRegistrationUnavailableAfter31August,
    ActiveGuestSessionAndUserReachedRegistrationUnavailable,
}
