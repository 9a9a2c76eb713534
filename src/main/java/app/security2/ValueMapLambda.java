/*
 * Function1 constants chosen by kind: kinds 0 and 1 take a BiometricPrompt.AuthenticationResult or
 * a String and return Unit, serving as callbacks for SecurityScreenLambda kind 2, while kind 2 and
 * above wrap a Boolean in a new SubmitState, the restore half of SecurityGate's saver.
 */
package app.security2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.biometric.BiometricPrompt;

public final class ValueMapLambda extends Lambda implements Function1 {
    public static final ValueMapLambda validateStateLambda = new ValueMapLambda(0);
    public static final ValueMapLambda validateStringLambda = new ValueMapLambda(1);
    public static final ValueMapLambda toStateLambda = new ValueMapLambda(2);
    public final int kind;

    public ValueMapLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ue.h_2.s0("it", (BiometricPrompt.AuthenticationResult) obj);
                return unit;
            case 1:
                ue.h_2.s0("it", (String) obj);
                return unit;
            default:
                // A null argument fails the unboxing and a non-Boolean fails the cast here,
                // instead of yielding a default state.
                return new SubmitState(((Boolean) obj).booleanValue());
        }
    }
}
