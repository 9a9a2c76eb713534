/*
 * Resumption object for a CigaretteBottomSheetViewModel.saveCigarette call. When s runs, it
 * records the result in input and calls saveCigarette again, passing itself.
 */
package app.diary.ui;

import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetViewModel;

public final class CigaretteViewModelContinuation extends nf.c_2 {

    public CigaretteBottomSheetViewModel model;
    public Cigarette cigarette;
    public Object input;
    public int labelBits;
    public final CigaretteBottomSheetViewModel viewModel;

    public CigaretteViewModelContinuation(final CigaretteBottomSheetViewModel viewModel, final lf.e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(final Object result) {
        this.input = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. labelBits
        // 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.saveCigarette(0L, null, this);
    }
}
