package app.model.status;

import qb.p_2;

import consultant.ui.h_2;

/**
 * The annotation name and getValue return the same string as the constant name. Keep them equal
 * when adding a category.
 */
public enum ProgramCategory {
    @p_2(name = "MOVEMENT")
    MOVEMENT("MOVEMENT"),
    @p_2(name = "NUTRITION")
    NUTRITION("NUTRITION"),
    @p_2(name = "RELAXATION")
    RELAXATION("RELAXATION"),
    @p_2(name = "ADDICTION_MANAGEMENT")
    ADDICTION_MANAGEMENT("ADDICTION_MANAGEMENT");

    private final String value;

    ProgramCategory(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }

    private static final of.a_2 entries = h_2.H0(values());
}
