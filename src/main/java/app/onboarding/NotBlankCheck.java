/*
 * Sets the value of a ProduceStateScope to true when the captured input holds at least one
 * non-whitespace character, and to false otherwise. create makes a fresh instance with the same
 * input and keeps the scope it receives in L$0. invoke runs that instance once, and it finishes
 * without suspending.
 */
package app.onboarding;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Publishes whether the given input is not blank.
 */
public final class NotBlankCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $input;
    /**
     * Holds the ProduceStateScope given to create. invokeSuspend casts it and writes through it,
     * so an instance made only by the constructor would fail on the null field.
     */
    public Object L$0;

    public NotBlankCheck(String $input, Continuation $completion) {
        super(2, $completion);
        this.$input = $input;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((ProduceStateScope) this.L$0).setValue(!StringsKt.isBlank($input));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        NotBlankCheck continuation = new NotBlankCheck($input, $completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Unit passed here is only a placeholder result, and throwOnFailure lets it through.
        return ((NotBlankCheck) create((ProduceStateScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
