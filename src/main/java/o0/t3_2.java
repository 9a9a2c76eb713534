package o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's StructuralEqualityPolicy object under its obfuscated name (a = the instance).
 */
public final class t3_2 {
    /**
     * Under this policy, writing a value equal to the current one (by equals) is not a change.
     */
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private t3_2() {
    }
}
