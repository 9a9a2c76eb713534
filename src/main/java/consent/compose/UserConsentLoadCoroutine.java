/*
 * Suspend lambda bound to one UserConsentViewModel that, when run, hands a new
 * UserConsentRefreshCoroutine for that view model to ue.h_2.n1 together with s3.b_2.B1(viewModel),
 * then completes with Unit and never returns COROUTINE_SUSPENDED.
 */
package consent.compose;

import de.tk.rauchstopp.onboarding.consent.UserConsentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UserConsentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserConsentViewModel $viewModel;

    public UserConsentLoadCoroutine(UserConsentViewModel userConsentViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = userConsentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same view model, so no state carries over
        // between runs.
        return new UserConsentLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never read; the result of invokeSuspend is dropped and
        // Unit is returned.
        UserConsentLoadCoroutine coroutine = (UserConsentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2(obj);
        UserConsentViewModel viewModel = this.$viewModel;
        // Starts the work in the view model's own scope.
        ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new UserConsentRefreshCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
