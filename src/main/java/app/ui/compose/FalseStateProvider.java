/*
 * Zero-argument a_2 whose result depends on the kind fixed at construction, with six shared
 * instances for kinds 0 to 5. Kinds 0 to 3 return Unit.INSTANCE. Every other kind, including
 * values outside 0 to 5, returns what k_2.j1 gives for Boolean.FALSE and the snapshot mutation
 * policy t3_2.a. So backProvider, falseProvider, checkedProvider and labelProvider yield Unit,
 * while iconProvider and defaultProvider yield the k_2.j1 result.
 */
package app.ui.compose;

import app.navigation.k_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import o0.t3_2;

import tf.a_2;

import uf.j_2;

public final class FalseStateProvider extends j_2 implements a_2 {
    public static final FalseStateProvider backProvider = new FalseStateProvider(0);
    public static final FalseStateProvider falseProvider = new FalseStateProvider(1);
    public static final FalseStateProvider checkedProvider = new FalseStateProvider(2);
    public static final FalseStateProvider labelProvider = new FalseStateProvider(3);
    public static final FalseStateProvider iconProvider = new FalseStateProvider(4);
    public static final FalseStateProvider defaultProvider = new FalseStateProvider(5);
    public final int kind;

    public FalseStateProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    // Kinds 4 and 5 create a state holding false; the other kinds return Unit.
    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy state = t3_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                // Both inner branches make the same call, so kind 4 and the default path produce
                // the same kind of value; each invoke calls k_2.j1 again rather than reusing an
                // earlier result.
                switch (kind) {
                    case 4:
                        result = k_2.j1(Boolean.FALSE, state);
                        return result;
                    default:
                        result = k_2.j1(Boolean.FALSE, state);
                        return result;
                }
            default:
                {
                    MutableState stateResult;
                    switch (kind) {
                        case 4:
                            stateResult = k_2.j1(Boolean.FALSE, state);
                            break;
                        default:
                            stateResult = k_2.j1(Boolean.FALSE, state);
                            break;
                    }
                    return stateResult;
                }
        }
        return result;
    }
}
