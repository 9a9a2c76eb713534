/*
 * Coroutine body that suspends in ChecklistTasksFlows.observeSelection for the held view model and
 * ends with Unit once that call returns. invoke makes a fresh copy through create and starts it
 * with Unit, so each launch gets its own label. The label field records progress through
 * invokeSuspend: 0 before the call and 1 after it.
 */
package checklist;

import app.navigation.ResultKt2;
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body ChecklistTasksSelectionViewModel launches: runs ChecklistTasksFlows.observeSelection
 * until the view model scope ends.
 */
public final class TasksLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChecklistTasksSelectionViewModel viewModel;

    public TasksLoader(ChecklistTasksSelectionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TasksLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TasksLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt2.throwOnFailure(obj);
                // The label is set before the call, so a resume after suspension goes to case 1
                // and does not start observeSelection again.
                this.label = 1;
                // A suspended call returns the marker upward, and the coroutine waits; its later
                // resume re-enters invokeSuspend with label 1.
                if (ChecklistTasksFlows.observeSelection(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt2.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed without first being
                // invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
