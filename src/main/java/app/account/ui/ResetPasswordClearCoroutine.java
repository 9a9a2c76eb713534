/*
 * Coroutine body that resets the view model's entered code to an empty string and its submitted
 * flag to false, writing both in that order and then returning Unit.
 */
package app.account.ui;

import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetPasswordClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordClearCoroutine(ResetPasswordViewModel resetPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = resetPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPasswordClearCoroutine(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance through create and runs that instance's body at once with Unit as
     * the resume value. The CoroutineScope is cast but not kept, and the receiving instance's own
     * body is not run here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetPasswordClearCoroutine copy = (ResetPasswordClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2(obj);
        ResetPasswordViewModel viewModel = this.viewModel;
        // The code is cleared before the submitted flag is reset.
        viewModel.mutableCode.setValue("");
        viewModel.mutableSubmitted.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
