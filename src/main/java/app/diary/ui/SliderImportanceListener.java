/*
 * Slider change listener for CigaretteBottomSheetFragment. Each change turns the slider value into
 * a Cigarette.Importance and stores it under "importance" in the view model's saved state, whether
 * or not the user made the change.
 */
package app.diary.ui;

import com.google.android.material.slider.Slider;

import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetViewModel;

public final class SliderImportanceListener implements Slider.OnChangeListener {

    public final CigaretteBottomSheetFragment fragment;

    public SliderImportanceListener(final CigaretteBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(final Slider slider, final float n, final boolean fromUser) {
        final CigaretteBottomSheetFragment fragment = this.fragment;
        ue.h_2.s0("this$0", fragment);
        ue.h_2.s0("slider", slider);
        // The cast truncates toward zero and the result is used as an ordinal, e.g. 2.0 or 2.9
        // both select the third Importance value.
        final int n2 = (int)n;
        try {
            final int default_POSITION = CigaretteBottomSheetFragment.DEFAULT_POSITION;
            final CigaretteBottomSheetViewModel viewModel = fragment.getViewModel();
            // An index below 0 or past the last value throws ArrayIndexOutOfBoundsException before
            // set runs, so the saved state keeps its earlier importance.
            final Cigarette.Importance importance = Cigarette.Importance.values()[n2];
            ue.h_2.s0("importance", importance);
            viewModel.savedStateHandle.set("importance", importance);
        }
        catch (final Throwable t) {
            // a slider value outside the importance range is ignored
            ce.k_2.o0(t);
        }
    }
}
