/*
 * Coroutine body that, when run, starts a login job on the view model's scope if the view model's
 * code field is non-empty. create copies the view model and both callbacks into a fresh instance
 * bound to the new continuation. invoke runs that copy once, with Unit as its input.
 */
package app.onboarding;

import app.navigation.ResultKt2;
import components.ComponentFunctions;
import consultant.ui.UiSupport;
import de.tk.rauchstopp.onboarding.register.AccessViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccessSubmitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccessViewModel viewModel;
    public final Function1 onSuccess;
    public final Function0 onConflict;

    public AccessSubmitAction(AccessViewModel viewModel, Function1 onSuccess, Function0 onConflict,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onConflict = onConflict;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 onSuccess = this.onSuccess;
        Function0 onConflict = this.onConflict;
        return new AccessSubmitAction(viewModel, onSuccess, onConflict, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new instance, so separate runs never share one continuation.
        AccessSubmitAction action = (AccessSubmitAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        ResultKt2.throwOnFailure(result);
        AccessViewModel viewModel = this.viewModel;
        Function1 onSuccess = this.onSuccess;
        UiSupport.checkNotNullParameter("onSuccess", onSuccess);
        UiSupport.checkNotNullParameter("onConflict", onConflict);
        // An empty code lets the coroutine finish without launching anything; only onSuccess is
        // passed on to AccessLoginJob.
        if (((String) viewModel.mutableTkCode.getValue()).length() != 0) {
            UiSupport.launch(ComponentFunctions.viewModelScope(viewModel), null, 0,
                    new AccessLoginJob(viewModel, onSuccess, null), 3);
        }
        return Unit.INSTANCE;
    }
}
