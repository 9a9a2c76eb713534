/*
 * Suspending callback that puts the selection view model's mutableTasks flow into LoadingState. It
 * takes a FlowCollector argument that it ignores.
 */
package checklist;

import app.navigation.k_2;

import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ChecklistTasksSelectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChecklistTasksSelectionViewModel viewModel;


    public ChecklistTasksSelectionLoader(ChecklistTasksSelectionViewModel checklistTasksSelectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checklistTasksSelectionViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is carried over; the collector passed in is not kept.
        return new ChecklistTasksSelectionLoader(this.viewModel, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChecklistTasksSelectionLoader loader = (ChecklistTasksSelectionLoader) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously on the calling thread; the result of invokeSuspend is thrown away and
        // Unit returned.
        loader.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableTasks;
        // LoadingState.INSTANCE replaces any earlier state, including a success or error. The loop
        // repeats only when another write slips in between getValue and compareAndSet.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LoadingState.INSTANCE));
        return Unit.INSTANCE;
    }
}
