package groups;

import androidx.compose.runtime.Composer;

/** The outlined end of an inlined layout under the name the biometric enrolment content calls. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Closes four levels in order: true ends a node, false a replaceable group. */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // The four flags pass on unchanged and in the same order.
        v.f_2.n(composer, first, second, third, fourth);
    }
}
