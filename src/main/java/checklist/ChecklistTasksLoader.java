/*
 * Suspending callback that switches the view model's mutableTasks flow to TasksLoadingState. It
 * takes a FlowCollector argument that it never uses.
 */
package checklist;

import app.navigation.k_2;

import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ChecklistTasksLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChecklistTasksViewModel viewModel;


    public ChecklistTasksLoader(ChecklistTasksViewModel checklistTasksViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checklistTasksViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector argument is dropped; only the view model goes into the new instance.
        return new ChecklistTasksLoader(this.viewModel, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChecklistTasksLoader loader = (ChecklistTasksLoader) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs immediately on the caller's thread; its return value is discarded and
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
        // The new value is fixed, so whatever was stored before is replaced. That includes
        // success, error and loading states. The loop only retries when another writer changed the
        // flow between getValue and compareAndSet.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TasksLoadingState.INSTANCE));
        return Unit.INSTANCE;
    }
}
