package app.model.status;

import qb.p_2;

import consultant.ui.h_2;

/**
 * Annotation names and toString values equal the constant names. Keep them identical when adding
 * states.
 */
public enum ChallengeStatus {
    @p_2(name = "UPCOMING")
    UPCOMING("UPCOMING"),
    @p_2(name = "ACTIVE")
    ACTIVE("ACTIVE"),
    @p_2(name = "COMPLETE")
    COMPLETE("COMPLETE"),
    @p_2(name = "INCOMPLETE")
    INCOMPLETE("INCOMPLETE");

    private final String value;

    private ChallengeStatus(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }

    private static final of.a_2 entries = h_2.H0(values());
}
