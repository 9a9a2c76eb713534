/*
 * Suspend lambda that takes three Booleans and returns Result.Success holding their logical AND;
 * MockCombineFactory passes it to x0_2.D0. invoke copies the flags into a fresh instance and runs
 * the body at once, so each call computes from its own fields.
 */
package app.mock;

import app.navigation.k_2;

import de.tk.rauchstopp.core.model.common.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class CombineThreeFlags extends SuspendLambda implements Function4<Boolean, Boolean, Boolean, Continuation<? super Result<Boolean>>, Object> {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public CombineThreeFlags(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Boolean bool, Boolean bool2, Boolean bool3, Continuation<? super Result<Boolean>> continuation) {
        // Arity 4 counts the three flags plus the continuation.
        CombineThreeFlags combineThreeFlags = new CombineThreeFlags(4, continuation);
        combineThreeFlags.firstFlag = bool.booleanValue();
        combineThreeFlags.secondFlag = bool2.booleanValue();
        combineThreeFlags.thirdFlag = bool3.booleanValue();
        // The body never suspends, so the returned object is the final Result.
        return combineThreeFlags.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(obj);
        // Example: true, true, false gives Success(false). Only three true flags give
        // Success(true), and no other Result case is produced here.
        return new Result.Success(Boolean.valueOf(this.firstFlag && this.secondFlag && this.thirdFlag));
    }
}
