package conditions;

import dagger.hilt.internal.Preconditions;

/** Hilt's Preconditions.checkState under the name the alternative fragment bases use. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        // Throws IllegalStateException when expression is false; otherwise returns without effect.
        Preconditions.checkState(expression, errorMessage);
    }
}
