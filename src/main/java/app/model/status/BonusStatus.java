package app.model.status;

import qb.p_2;

import consultant.ui.h_2;

/**
 * Each constant's annotation name and toString value match its constant name. A new status needs
 * the same string in all three places.
 */
public enum BonusStatus {
    @p_2(name = "GUEST")
    GUEST("GUEST"),
    @p_2(name = "NO_BONUS_RANGE")
    NO_BONUS_RANGE("NO_BONUS_RANGE"),
    @p_2(name = "BONUS_RANGE_VALID")
    BONUS_RANGE_VALID("BONUS_RANGE_VALID"),
    @p_2(name = "BONUS_RANGE_VALID_NEAR_TO_END")
    BONUS_RANGE_VALID_NEAR_TO_END("BONUS_RANGE_VALID_NEAR_TO_END"),
    @p_2(name = "BONUS_RANGE_EXPIRED")
    BONUS_RANGE_EXPIRED("BONUS_RANGE_EXPIRED");

    private final String value;

    private BonusStatus(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }

    private static final of.a_2 entries = h_2.H0(values());
}
