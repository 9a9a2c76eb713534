/*
 * Produced-state coroutine that reports whether the captured input contains any non-whitespace
 * character: "" and "   " give false, while " 12 " gives true.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProduceStateScope;

/**
 * Coroutine body that writes into the ProduceStateScope state received by create. It stores the negation of
 * isBlank applied to input.
 */
public final class ResetPasswordInputCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the scope object only in create and stays null on an instance built directly by the
     * constructor, so only instances made by create can run invokeSuspend without a
     * NullPointerException.
     */
    public Object state;
    public final String input;

    public ResetPasswordInputCheck(String input, Continuation continuation) {
        super(2, continuation);
        this.input = input;
    }

    /**
     * Casts the scope to ProduceStateScope, builds a copy bound to it and runs that copy's body
     * immediately.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetPasswordInputCheck copy = (ResetPasswordInputCheck) create((ProduceStateScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetPasswordInputCheck copy = new ResetPasswordInputCheck(this.input, continuation);
        copy.state = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2(obj);
        ((ProduceStateScope) this.state).setValue(!kotlin.text.StringsKt.isBlank(this.input));
        return Unit.INSTANCE;
    }
}
