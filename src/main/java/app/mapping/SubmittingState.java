/*
 * Holds three flags, saving, deleting and submitting, both as final fields and as bits of the
 * inherited BitSet: bit 0 is submitting, bit 1 saving, bit 2 deleting. Equality, hashing and text
 * form use only the fields, replacing BitSet's own versions.
 */
package app.mapping;

import java.util.BitSet;

public final class SubmittingState extends BitSet {
    public final boolean deleting;
    public final boolean saving;
    public final boolean submitting;

    /**
     * The parameter order here, saving then deleting then submitting, differs from the bit order.
     */
    public SubmittingState(boolean saving, boolean deleting, boolean submitting) {
        this.saving = saving;
        this.deleting = deleting;
        this.submitting = submitting;
        set(0, submitting);
        set(1, saving);
        set(2, deleting);
    }

    /**
     * Builds a new state that keeps saving and deleting from the given one and takes the new
     * submitting value, leaving the given instance's fields as they were.
     */
    public static SubmittingState withSubmitting(SubmittingState submittingState, boolean submitting) {
        boolean saving = submittingState.saving;
        boolean deleting = submittingState.deleting;
        submittingState.getClass();
        return new SubmittingState(saving, deleting, submitting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmittingState)) {
            return false;
        }
        SubmittingState submittingState = (SubmittingState) obj;
        // Compares the three fields only; the BitSet bits are not consulted.
        if (this.saving != submittingState.saving || this.deleting != submittingState.deleting || this.submitting != submittingState.submitting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(saving) * 31 + hash(deleting)) * 31 + hash(submitting), where
        // Boolean.hashCode gives 1231 for true and 1237 for false; with all flags false this is
        // 1237 * 993 = 1228341.
        return Boolean.hashCode(this.submitting) + (Boolean.hashCode(this.saving) * 31 + Boolean.hashCode(this.deleting)) * 31;
    }

    @Override
    public final String toString() {
        return "SubmittingState(saving=" + this.saving + ", deleting=" + this.deleting + ", submitting=" + this.submitting + ")";
    }
}
