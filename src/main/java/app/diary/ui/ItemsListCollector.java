/*
 * Coroutine step that receives an emitted list of diary items and passes it to the fragment's list
 * controller, together with a callback built from the fragment and that same list. Each emission
 * goes through create, which makes a copy of the step holding the value, and the copy then runs
 * once without suspending.
 */
package app.diary.ui;

import app.navigation.ResultKt2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemsListCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final DiaryEntryFragment host;

    public ItemsListCollector(DiaryEntryFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object emitted, Continuation continuation) {
        ItemsListCollector collector = new ItemsListCollector(host, continuation);
        collector.value = emitted;
        return collector;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // An emission that is not a List fails at this cast with a ClassCastException.
        return ((ItemsListCollector) create((List) list, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(suspendResult);

        List items = (List) value;
        DiaryEntryFragment fragment = host;
        ItemListController controller = (ItemListController) fragment.timeProvider.getValue();
        // submitList receives the same list object that is also handed to the callback, along with
        // the value 12.
        controller.submitList(items, new callbacks.ItemsCallback(fragment, items, 12));
        return Unit.INSTANCE;
    }
}
