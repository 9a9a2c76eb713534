/*
 * Wraps a Throwable as an error outcome; its equality, hash and text all come from that cause.
 */
package dashboard;

import consultant.ui.Intrinsics;

public final class ErrorResult implements DiaryEntryFragment {
    public final Throwable cause;

    public ErrorResult(Throwable throwable) {
        // Checked against null under the parameter name cause; hashCode calls cause.hashCode with
        // no null check and relies on this.
        Intrinsics.checkNotNullParameter("cause", throwable);
        this.cause = throwable;
    }

    public boolean equals(Object object) {
        block3: {
            block2: {
                if (this == object) break block2;
                if (!(object instanceof ErrorResult)) {
                    return false;
                }
                object = (ErrorResult)object;
                // Two instances with matching causes are equal; any non-ErrorResult is not.
                if (Intrinsics.areEqual(this.cause, ((ErrorResult)object).cause)) break block3;
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
