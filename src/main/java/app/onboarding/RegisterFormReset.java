/*
 * Runs as a coroutine body that empties the view model's verification code and sets its submitted
 * flag to false, finishing without suspending. create builds a new instance bound to the same view
 * model and drops the scope it is given. invoke creates that instance and runs it once.
 */
package app.onboarding;

import de.tk.rauchstopp.onboarding.register.RegisterViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the entered verification code and resets the submitted flag.
 */
public final class RegisterFormReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterViewModel $viewModel;

    public RegisterFormReset(RegisterViewModel $viewModel, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        RegisterViewModel viewModel = this.$viewModel;
        viewModel.mutableVerificationCode.setValue("");
        viewModel.mutableSubmitted.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The CoroutineScope argument is not stored, because invokeSuspend only needs the captured
        // view model.
        return new RegisterFormReset($viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegisterFormReset) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
