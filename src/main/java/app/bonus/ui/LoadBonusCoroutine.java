/*
 * A coroutine body that collapses the expanded state, marks the BonusViewModel as not loaded, and
 * launches a BonusRefreshCoroutine in the view model's own scope. It completes in one step without
 * suspending, and the refresh runs in the view model's scope rather than the caller's.
 */
package app.bonus.ui;

import app.navigation.Support;
import kotlin.jvm.functions.Function2;
import components.ComponentFunctions;
import kotlinx.coroutines.CoroutineScope;
import consultant.ui.Common;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.tk.rauchstopp.feature.bonus.BonusViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadBonusCoroutine extends SuspendLambda implements Function2 {
    public final ExpandedState $expanded;
    public final BonusViewModel $viewModel;
    
    public LoadBonusCoroutine(final ExpandedState $expanded, final BonusViewModel $viewModel, final Continuation continuation) {
        super(2, continuation);
        this.$expanded = $expanded;
        this.$viewModel = $viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a fresh instance for each start, reusing the captured state and view model with
        // the new continuation.
        return new LoadBonusCoroutine(this.$expanded, this.$viewModel, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LoadBonusCoroutine coroutine = (LoadBonusCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, because the body never suspends and its return
        // value is not needed.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is changed.
        Support.throwOnFailure(o);
        this.$expanded.expanded.setValue(Boolean.FALSE);
        final BonusViewModel $viewModel = this.$viewModel;
        // Cleared before the launch, so the flag is already false when the refresh coroutine
        // begins.
        $viewModel.loaded = false;
        Common.launch(ComponentFunctions.viewModelScope($viewModel), null, 0, new BonusRefreshCoroutine($viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
