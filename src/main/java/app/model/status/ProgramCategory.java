/*
 * Lists the program categories, whose JSON name and text value match the constant name. Unlike the
 * other status enums, it also exposes that text through getValue.
 */
package app.model.status;

import com.squareup.moshi.Json;

import consultant.ui.h_2;

public enum ProgramCategory {
    @Json(name = "MOVEMENT")
    MOVEMENT("MOVEMENT"),
    @Json(name = "NUTRITION")
    NUTRITION("NUTRITION"),
    @Json(name = "RELAXATION")
    RELAXATION("RELAXATION"),
    @Json(name = "ADDICTION_MANAGEMENT")
    ADDICTION_MANAGEMENT("ADDICTION_MANAGEMENT");

    private final String value;

    ProgramCategory(String str) {
        this.value = str;
    }

    /**
     * Returns the same text as toString.
     */
    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }

    private static final kotlin.enums.EnumEntries entries = h_2.H0(values());
}
