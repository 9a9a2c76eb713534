/*
 * Loaded UI state pairing the list of causes with the selected AlternativeWithCause; equality and
 * hashing cover both fields.
 */
package alternatives;

import support.KotlinSupport;
import de.tk.rauchstopp.core.model.database.AlternativeWithCause;

import java.util.List;

public final class SuccessState implements UiState {
    public final AlternativeWithCause alternativeWithCause;
    public final List causes;

    /**
     * Only alternativeWithCause is null-checked; causes must still be non-null because hashCode
     * calls causes.hashCode() directly.
     */
    public SuccessState(List causes, AlternativeWithCause alternativeWithCause) {
        KotlinSupport.checkNotNullParameter("alternativeWithCause", alternativeWithCause);
        this.causes = causes;
        this.alternativeWithCause = alternativeWithCause;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        if (!KotlinSupport.areEqual(this.causes, other.causes)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.alternativeWithCause, other.alternativeWithCause)) {
            return false;
        }
        return true;
    }

    /**
     * Computes causes hash times 31 plus the alternativeWithCause hash, so the fields are not
     * interchangeable: hashes 2 and 5 give 2*31+5 = 67, while 5 and 2 give 157.
     */
    public final int hashCode() {
        return this.alternativeWithCause.hashCode() + (this.causes.hashCode() * 31);
    }

    public final String toString() {
        return "Success(causes=" + this.causes + ", alternativeWithCause=" + this.alternativeWithCause + ')';
    }
}
