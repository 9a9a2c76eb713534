/*
 * Coroutine body that starts a reset coroutine for the transfer fragment in the scope of that
 * fragment's view lifecycle, then returns Unit at once without suspending.
 */
package bonus;

import app.article.ui.ComponentsFunctionsB;
import app.navigation.ResultKt2;
import consultant.ui.UiFunctions;
import de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BonusAreaTransmitObserveCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final BonusAreaTransmitFragment fragment;

    public BonusAreaTransmitObserveCoroutine(BonusAreaTransmitFragment fragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the caller's continuation and runs its body
        // right away.
        return new BonusAreaTransmitObserveCoroutine(fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.checkResult(obj);
        BonusAreaTransmitFragment bonusAreaTransmitFragment = fragment;
        // Launching in the view lifecycle owner's scope ties the reset work to the current view;
        // getViewLifecycleOwner throws if the fragment has no view when this runs.
        UiFunctions.launch(ComponentsFunctionsB.getLifecycleScope(bonusAreaTransmitFragment.getViewLifecycleOwner()), null, 0, new BonusAreaTransmitResetCoroutine(bonusAreaTransmitFragment, null), 3);
        return Unit.INSTANCE;
    }
}
