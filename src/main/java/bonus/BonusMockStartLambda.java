/*
 * A two-argument suspend block whose only work is a forced bonus reload through the view model's
 * repository. create builds a copy with a new continuation, invoke runs that copy, and
 * invokeSuspend does the work in one step without suspending.
 */
package bonus;

import de.tk.rauchstopp.ui.bonus.BonusMockViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The mock screen's start work: reloads the bonus, so it answers according to the current mock flags. */
public final class BonusMockStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BonusMockViewModel viewModel;

    public BonusMockStartLambda(BonusMockViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model.
        return new BonusMockStartLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BonusMockStartLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any reload happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // A plain call without a continuation, so this block never suspends.
        viewModel.bonusRepository.forceUpdate();
        return Unit.INSTANCE;
    }
}
