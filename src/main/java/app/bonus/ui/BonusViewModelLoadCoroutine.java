package app.bonus.ui;

import de.tk.rauchstopp.feature.bonus.BonusViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The bonus view model's load, launched by the bonus fragments' reset coroutines in the view
 * model's scope: asks the bonus repository for a fresh bonus state (guess: the body is not in the
 * tree; BonusRepository.forceUpdate is the repository's reload).
 */
public final class BonusViewModelLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BonusViewModel viewModel;

    public BonusViewModelLoadCoroutine(BonusViewModel viewModel, Continuation continuation) {
        // The arity is 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation creates a fresh instance, so every launch runs with its own state.
        return new BonusViewModelLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((BonusViewModelLoadCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure when the coroutine is resumed with one.
        ResultKt.throwOnFailure(result);
        // forceUpdate is not a suspend call, so the coroutine ends at once. The new bonus arrives
        // later through the repository's bonus state.
        viewModel.getBonusRepository().forceUpdate();
        return Unit.INSTANCE;
    }
}
