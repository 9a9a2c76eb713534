package app.motif;

import de.tk.rauchstopp.motif.MotifViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import motif.SaveMotifJob;

/** The motif's completion action (R8 app.bonus.ui.ActionLambda kind 4): saves the motif as shown in the view model's scope, then calls onSuccess. */
public final class SaveMotifAction implements Function0<Unit> {
    private final MotifViewModel viewModel;
    private final Function0<Unit> onSuccess;

    public SaveMotifAction(MotifViewModel viewModel, Function0<Unit> onSuccess) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public Unit invoke() {
        ue.h_2.s0("onSuccess", onSuccess);
        // onSuccess goes into SaveMotifJob rather than being called here, so invoke itself never
        // calls it.
        ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new SaveMotifJob(viewModel, onSuccess, null), 3);
        return Unit.INSTANCE;
    }
}
