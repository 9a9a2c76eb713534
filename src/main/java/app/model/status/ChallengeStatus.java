/*
 * Names the four challenge states; the JSON name, the stored value and toString all give the
 * constant's own name.
 */
package app.model.status;

import com.squareup.moshi.Json;

import consultant.ui.h_2;

public enum ChallengeStatus {
    @Json(name = "UPCOMING")
    UPCOMING("UPCOMING"),
    @Json(name = "ACTIVE")
    ACTIVE("ACTIVE"),
    @Json(name = "COMPLETE")
    COMPLETE("COMPLETE"),
    @Json(name = "INCOMPLETE")
    INCOMPLETE("INCOMPLETE");

    private final String value;

    private ChallengeStatus(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Built once from values() when the enum loads.
     */
    private static final kotlin.enums.EnumEntries entries = h_2.H0(values());
}
