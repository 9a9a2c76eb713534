/*
 * Suspending callback that turns a Result of task data into the selection view model's state. A
 * failure becomes a TasksErrorState carrying its cause. Anything else becomes a SuccessState
 * holding the sorted data. create stores the Result in input and invoke runs invokeSuspend at
 * once, returning Unit. The new state is written into mutableTasks through a compareAndSet loop.
 */
package checklist;

import app.navigation.k_2;

import de.tk.rauchstopp.core.model.common.Result;
import de.tk.rauchstopp.core.model.common.ResultKt;
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel;

import kotlin.Unit;

import collections.ListOps;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import selectors.Extractor;

import app.dispatch2.SortKeyComparator;

public final class ChecklistTasksSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ChecklistTasksSelectionViewModel viewModel;


    public ChecklistTasksSelectionCollector(ChecklistTasksSelectionViewModel checklistTasksSelectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checklistTasksSelectionViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChecklistTasksSelectionCollector collector = new ChecklistTasksSelectionCollector(this.viewModel, continuation);
        collector.input = obj;
        return collector;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChecklistTasksSelectionCollector collector = (ChecklistTasksSelectionCollector) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        SelectionState newState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(obj);
        Result result = (Result) this.input;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableTasks;
        // The loop retries until no other writer has touched mutableTasks between getValue and
        // compareAndSet. The state is rebuilt, and the list re-sorted, from the same Result on
        // every retry.
        do {
            value = mutableStateFlow.getValue();
            if (result instanceof Result.Failure) {
                newState = new TasksErrorState(((Result.Failure) result).getCause());
            } else {
                List list = (List) ResultKt.getData(result);
                // If getData returns null, an empty list is used. A non-failure Result without
                // data then still yields SuccessState with an empty list, not an error.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // sortedWith returns the list ordered by the nested comparator, leaving the source list as
                // it was.
                newState = new SuccessState(ListOps.sortedWith(list, new SortKeyComparator(new SortKeyComparator(new Extractor(8), 4), 3)));
            }
        } while (!mutableStateFlow.compareAndSet(value, newState));
        return Unit.INSTANCE;
    }
}
