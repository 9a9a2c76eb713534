/*
 * Callback with two behaviours chosen by kind: kind 0 starts a SaveReminderJob on the view model's
 * scope, and any other kind clears the repository draft and calls onSuccess directly.
 */
package app.appointment2;

import consultant.ui.UiHelpers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import s3.ComponentFunctions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final int kind;
    public final ConsultantViewModel $viewModel;
    public final Function0 $onSuccess;

    public DismissAction(ConsultantViewModel consultantViewModel, Function0 onSuccess, int kind) {
        super(0);
        this.kind = kind;
        this.$viewModel = consultantViewModel;
        this.$onSuccess = onSuccess;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                CoroutineScope viewModelScope = ComponentFunctions.viewModelScope(this.$viewModel);
                // launch returns at once, so run finishes before the job does; onSuccess is handed
                // to the job instead of being called here.
                UiHelpers.launch(viewModelScope, null, 0, new SaveReminderJob(this.$viewModel, this.$onSuccess, null), 3);
                return;
            default:
                // The draft is cleared before onSuccess runs, so the callback already sees a null
                // draft.
                this.$viewModel.repository.draft.value = null;
                this.$onSuccess.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
