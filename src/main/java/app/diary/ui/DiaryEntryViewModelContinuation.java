/*
 * Resume frame for DiaryEntryViewModel.saveNonSmokingDay: it keeps a diary, a model and an input
 * across a suspension, and on resume it stores the value, sets the sign bit of stateBits and calls
 * the save method again with itself.
 */
package app.diary.ui;

import de.tk.rauchstopp.core.model.database.Diary;
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel;

public final class DiaryEntryViewModelContinuation extends nf.c_2 {
    public Diary diary;
    public DiaryEntryViewModel savedModel;
    public Object savedInput;
    public int stateBits;
    public final DiaryEntryViewModel viewModel;

    public DiaryEntryViewModelContinuation(DiaryEntryViewModel viewModel, lf.e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.savedInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return viewModel.saveNonSmokingDay(null, this);
    }
}
