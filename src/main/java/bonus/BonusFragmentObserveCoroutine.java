/*
 * Coroutine body for the bonus fragment that launches its reset coroutine in the view lifecycle
 * scope and returns Unit straight away, never suspending itself.
 */
package bonus;

import app.article.ui.ComponentsFunctionsB;
import app.navigation.ResultKt2;
import consultant.ui.UiFunctions;
import de.tk.rauchstopp.ui.bonus.BonusFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BonusFragmentObserveCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final BonusFragment fragment;

    public BonusFragmentObserveCoroutine(BonusFragment fragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is made for each call with the given continuation, and its body runs
        // immediately.
        return new BonusFragmentObserveCoroutine(fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.checkResult(obj);
        BonusFragment bonusFragment = fragment;
        // The launched reset is bound to the view's lifecycle; getViewLifecycleOwner throws if no
        // view exists at that moment.
        UiFunctions.launch(ComponentsFunctionsB.getLifecycleScope(bonusFragment.getViewLifecycleOwner()), null, 0, new BonusFragmentResetCoroutine(bonusFragment, null), 3);
        return Unit.INSTANCE;
    }
}
