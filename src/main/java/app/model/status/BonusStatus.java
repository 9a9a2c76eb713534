/*
 * Lists the bonus states. Each is serialized under its @Json name and printed by toString as that
 * same text.
 */
package app.model.status;

import com.squareup.moshi.Json;

import consultant.ui.h_2;

public enum BonusStatus {
    @Json(name = "GUEST")
    GUEST("GUEST"),
    @Json(name = "NO_BONUS_RANGE")
    NO_BONUS_RANGE("NO_BONUS_RANGE"),
    @Json(name = "BONUS_RANGE_VALID")
    BONUS_RANGE_VALID("BONUS_RANGE_VALID"),
    @Json(name = "BONUS_RANGE_VALID_NEAR_TO_END")
    BONUS_RANGE_VALID_NEAR_TO_END("BONUS_RANGE_VALID_NEAR_TO_END"),
    @Json(name = "BONUS_RANGE_EXPIRED")
    BONUS_RANGE_EXPIRED("BONUS_RANGE_EXPIRED");

    private final String value;

    private BonusStatus(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }

    private static final kotlin.enums.EnumEntries entries = h_2.H0(values());
}
