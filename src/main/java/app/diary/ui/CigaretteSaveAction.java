/*
 * A five-argument suspending function object. invoke casts its arguments to a time, a cause, a
 * Boolean, a mood and a continuation. It then builds a new instance bound to that continuation and
 * runs that instance's body at once with Unit.
 */
package app.diary.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import de.tk.rauchstopp.core.model.database.Cigarette;
import kotlin.jvm.functions.Function5;
import app.navigation.ResultKt2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.LocalTime;

public final class CigaretteSaveAction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LocalTime localTime = (LocalTime) obj;
        Cigarette.Cause cause = (Cigarette.Cause) obj2;
        Boolean bool2 = (Boolean) obj3;
        Cigarette.Mood mood = (Cigarette.Mood) obj4;
        Continuation continuation = (Continuation) obj5;
        CigaretteSaveAction continuation2 = new CigaretteSaveAction(5, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never returns COROUTINE_SUSPENDED, so invoke finishes synchronously and always
        // returns Unit.
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CigaretteSaveAction(int i, Continuation continuation) {
        // invoke passes arity 5 here, matching Function5.
        super(i, continuation);
    }
}
