/*
 * Immutable state for the voucher code screen that holds only whether a submission is running;
 * equality, hash and text form depend on that flag alone.
 */
package app.voucher;

public final class VoucherCodeUiState {
    public final boolean submitting;

    public VoucherCodeUiState(boolean z) {
        this.submitting = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherCodeUiState)) {
            return false;
        }
        return this.submitting == ((VoucherCodeUiState) obj).submitting;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.submitting);
    }

    public final String toString() {
        return "VoucherCodeUiState(submitting=" + this.submitting + ")";
    }
}
