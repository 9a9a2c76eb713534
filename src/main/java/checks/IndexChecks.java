package checks;

import com.google.common.base.Preconditions;

/**
 * Guava's Preconditions under the name the copied CharMatcher classes use.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Preconditions.checkPositionIndex. */
    public static int checkPositionIndex(int index, int size) {
        // Returns index when 0 <= index <= size, so index == size passes; otherwise throws
        // IndexOutOfBoundsException.
        return Preconditions.checkPositionIndex(index, size);
    }
}
