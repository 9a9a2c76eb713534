/*
 * Suspend lambda, run in a coroutine scope, that tells the dashboard fragment's view model to
 * start its collectors. create copies the fragment into a new instance and keeps the scope
 * argument in L$0. invoke then runs that instance at once.
 */
package dashboard;

import de.tk.rauchstopp.ui.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.ResultKt2;

public final class FragmentResetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;
    public Object L$0;

    public FragmentResetSuspend(Continuation continuation, DashboardFragment dashboardFragment) {
        super(2, continuation);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets a new instance, so the scope stored in L$0 belongs to that run alone.
        FragmentResetSuspend fragmentResetSuspend = new FragmentResetSuspend(continuation, this.fragment);
        fragmentResetSuspend.L$0 = object;
        return fragmentResetSuspend;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FragmentResetSuspend fragmentResetSuspend = (FragmentResetSuspend)this.create((CoroutineScope)coroutineScope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend finishes without suspending, so its return value is dropped and Unit is
        // returned directly.
        fragmentResetSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt2.throwOnFailure(object);
        // The view model is fetched from the fragment at run time, not captured when the lambda
        // was built.
        this.fragment.getViewModel().startCollectors();
        return Unit.INSTANCE;
    }
}
