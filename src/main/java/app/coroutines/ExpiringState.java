/*
 * Lock state that carries a validUntil date. Equality, hash code and text form all depend on that
 * date alone, so two instances holding the same date hash alike and are compared through h_2.X on
 * the date.
 */
package app.coroutines;

import java.time.LocalDate;

import consultant.ui.h_2;

public final class ExpiringState extends LockStateBase {
    public final LocalDate validUntil;

    public ExpiringState(LocalDate localDate) {
        this.validUntil = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiringState)) {
            return false;
        }
        return h_2.X(this.validUntil, ((ExpiringState) obj).validUntil);
    }

    @Override
    public final int hashCode() {
        return this.validUntil.hashCode();
    }

    @Override
    public final String toString() {
        return "Expiring(validUntil=" + this.validUntil + ")";
    }
}
