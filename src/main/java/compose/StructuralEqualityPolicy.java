/*
 * Holds one shared instance of Compose's structural-equality mutation policy for Java code.
 */
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's StructuralEqualityPolicy object (INSTANCE), as o0.t3_2.a.
 */
public final class StructuralEqualityPolicy {
    /**
     * Under this policy, writing a value equal by equals() to the current one is not recorded as a
     * change.
     */
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
