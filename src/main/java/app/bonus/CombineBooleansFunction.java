/*
 * Coroutine lambda of three arguments that takes two booleans and a continuation and yields their
 * logical AND as a Boolean. invoke unboxes the arguments and passes them to combineBooleans. That
 * method creates a fresh instance, stores the pair in its fields and runs invokeSuspend at once
 * with Unit, so the result comes back without suspending. Both mode branches compute the same
 * result.
 */
package app.bonus;

import app.navigation.ResultKt2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CombineBooleansFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * combineBooleans gives its new instance mode 0 when this one has mode 0, and mode 1 for any
     * other value.
     */
    public final int mode;

    /**
     * first and second must be set before invokeSuspend runs, because it reads only these fields.
     */
    public boolean first;

    public boolean second;

    public CombineBooleansFunction(int mode, Continuation continuation) {
        super(3, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentMode = this.mode;
        boolean both = false;
        switch (currentMode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes to ResultKt2.throwOnFailure before the fields are read and
                // is not used further.
                ResultKt2.throwOnFailure(result);
                boolean firstValue = this.first;
                boolean secondValue = this.second;
                // Example: first true and second false leave both false, so Boolean.FALSE is
                // returned.
                if (firstValue && secondValue) {
                    both = true;
                }
                return Boolean.valueOf(both);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt2.throwOnFailure(result);
                boolean firstValue2 = this.first;
                boolean secondValue2 = this.second;
                if (firstValue2 && secondValue2) {
                    both = true;
                }
                return Boolean.valueOf(both);
        }
    }

    public final Boolean combineBooleans(boolean first, boolean second, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A new instance per call keeps concurrent calls from sharing the first and second
                // fields of this one.
                CombineBooleansFunction function = new CombineBooleansFunction(0, continuation);
                function.first = first;
                function.second = second;
                return (Boolean) function.invokeSuspend(unit);
            default:
                CombineBooleansFunction function2 = new CombineBooleansFunction(1, continuation);
                function2.first = first;
                function2.second = second;
                return (Boolean) function2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.mode) {
            case 0:
                // Unboxing needs real Boolean arguments: a null throws NullPointerException and
                // any other type throws ClassCastException.
                boolean firstValue = ((Boolean) first).booleanValue();
                boolean secondValue = ((Boolean) second).booleanValue();
                return combineBooleans(firstValue, secondValue, (Continuation) continuation);
            default:
                boolean firstValue2 = ((Boolean) first).booleanValue();
                boolean secondValue2 = ((Boolean) second).booleanValue();
                return combineBooleans(firstValue2, secondValue2, (Continuation) continuation);
        }
    }
}
