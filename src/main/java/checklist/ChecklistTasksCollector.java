/*
 * Suspending callback that receives a task list, sorts it and publishes the sorted list as a
 * TasksSuccessState in the view model's mutableTasks flow. invoke builds a fresh instance through
 * create, which stores the list in input. It then runs invokeSuspend on that instance at once and
 * returns Unit.
 */
package checklist;

import app.navigation.k_2;

import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel;

import kotlin.Unit;

import collections.ListOps;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import selectors.Extractor;

import app.dispatch2.SortKeyComparator;

public final class ChecklistTasksCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ChecklistTasksViewModel viewModel;


    public ChecklistTasksCollector(ChecklistTasksViewModel checklistTasksViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checklistTasksViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChecklistTasksCollector collector = new ChecklistTasksCollector(this.viewModel, continuation);
        collector.input = obj;
        return collector;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChecklistTasksCollector collector = (ChecklistTasksCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(obj);
        // input is set by create from the List passed to invoke.
        List list = (List) this.input;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableTasks;
        // The loop rereads the current value and retries until compareAndSet succeeds with no
        // other write in between. The sort sits inside the loop condition, so each retry sorts
        // again.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new TasksSuccessState(ListOps.sortedWith(list, new SortKeyComparator(new Extractor(9), 5)))));
        return Unit.INSTANCE;
    }
}
