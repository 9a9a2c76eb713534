/*
 * Zero-argument callback whose kind chooses its result: kinds 9 to 11 return a mutable Boolean
 * state set to false, and every other kind returns Unit with no side effects. Fourteen shared
 * instances cover kinds 0 to 13. The access, register and verification actions are among the
 * Unit-returning kinds.
 */
package app.onboarding;

import app.navigation.ResultKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class FalseStateProvider extends Lambda implements Function0 {
    public static final FalseStateProvider firstAccessAction = new FalseStateProvider(0);
    public static final FalseStateProvider secondAccessAction = new FalseStateProvider(1);
    public static final FalseStateProvider thirdAccessAction = new FalseStateProvider(2);
    public static final FalseStateProvider fourthAccessAction = new FalseStateProvider(3);
    public static final FalseStateProvider firstRegisterAction = new FalseStateProvider(4);
    public static final FalseStateProvider secondRegisterAction = new FalseStateProvider(5);
    public static final FalseStateProvider firstVerificationAction = new FalseStateProvider(6);
    public static final FalseStateProvider secondVerificationAction = new FalseStateProvider(7);
    public static final FalseStateProvider thirdVerificationAction = new FalseStateProvider(8);
    public static final FalseStateProvider firstFalseState = new FalseStateProvider(9);
    public static final FalseStateProvider secondFalseState = new FalseStateProvider(10);
    public static final FalseStateProvider thirdFalseState = new FalseStateProvider(11);
    public static final FalseStateProvider firstIdleAction = new FalseStateProvider(12);
    public static final FalseStateProvider secondIdleAction = new FalseStateProvider(13);
    /**
     * Picks the branch in invoke; it is set once in the constructor and never changed.
     */
    public final int kind;

    public FalseStateProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Each call asks mutableStateOf for a state initialised to false under the structural equality
     * policy; all branches pass the same arguments.
     */
    public final MutableState falseState() {
        int kind = this.kind;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch (kind) {
            case 9:
                return ResultKt2.mutableStateOf(Boolean.FALSE, policy);
            case 10:
                return ResultKt2.mutableStateOf(Boolean.FALSE, policy);
            default:
                return ResultKt2.mutableStateOf(Boolean.FALSE, policy);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 9:
                return falseState();
            case 10:
                return falseState();
            case 11:
                return falseState();
            default:
                return unit;
        }
    }
}
