/*
 * Keeps resume state for CravingEntryBottomSheetViewModel.saveCraving. It carries craving and
 * model fields alongside label and result. invokeSuspend stores the result, sets the sign bit of
 * label and calls saveCraving again with this object.
 */
package app.craving.evaluation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetViewModel;

public final class ViewModelContinuation extends ContinuationImpl {
    public Craving craving;
    public CravingEntryBottomSheetViewModel model;
    public int label;
    public Object result;
    public final CravingEntryBottomSheetViewModel viewModel;

    public ViewModelContinuation(CravingEntryBottomSheetViewModel cravingEntryBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = cravingEntryBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the lower bits of label while setting the sign bit, so saveCraving receives both
        // label and result through this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveCraving(this);
    }
}
