/*
 * Static bridge that lets Java code create Compose snapshot state with an explicit mutation
 * policy.
 */
package common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged static helpers seen as common.ComposeStates: Compose's mutableStateOf.
 */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        // The policy decides whether a write counts as a change. Under structural equality, for
        // example, writing an equal value triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
