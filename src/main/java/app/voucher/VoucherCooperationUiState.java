/*
 * Immutable state holding a company logo file, which may be null; equality, hash and text form
 * come from that file alone.
 */
package app.voucher;

import consultant.ui.Intrinsics;

import java.io.File;

public final class VoucherCooperationUiState {
    public final File companyLogoFile;

    public VoucherCooperationUiState(File file) {
        this.companyLogoFile = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherCooperationUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.companyLogoFile, ((VoucherCooperationUiState) obj).companyLogoFile);
    }

    public final int hashCode() {
        File file = this.companyLogoFile;
        // A null file hashes to 0, so every state without a logo has the same hash.
        if (file == null) {
            return 0;
        }
        return file.hashCode();
    }

    public final String toString() {
        return "VoucherCooperationUiState(companyLogoFile=" + this.companyLogoFile + ")";
    }
}
