/*
 * Button check listener for a MaterialButtonToggleGroup, shared by two screens, with kind choosing
 * both the target type and the handler. Kind 0 maps the three mood buttons of a
 * CigaretteBottomSheetFragment to Cigarette.Mood values on its view model. Kind 1 stores a Boolean
 * under "in_company" in that view model's saved state. Any other kind has a
 * CravingEvaluationFragment show the legend for the checked button. Uncheck events do nothing in
 * every kind.
 */
package app.diary.ui;

import app.craving.evaluation.CravingEvaluationFragment;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetViewModel;
import de.tk.tkrauchfrei.R;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class OptionCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final int kind;
    /**
     * Typed Object because its class depends on kind; a target of the wrong type fails with
     * ClassCastException on the first event.
     */
    public final Object target;

    public OptionCheckedListener(int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, final boolean isChecked) {
        final int kind = this.kind;
        final Object target = this.target;

        switch (kind) {
            case 0: {
                final CigaretteBottomSheetFragment fragment2 = (CigaretteBottomSheetFragment) target;
                final int default_POSITION = CigaretteBottomSheetFragment.DEFAULT_POSITION;
                ue.h_2.s0("this$0", fragment2);
                // Only checked events act, so the uncheck event a toggle group sends for the
                // button losing its check changes nothing.
                if (isChecked) {
                    Cigarette.Mood mood;
                    // Bad, good and moderate map to Mood BAD, GOOD and MEDIUM; any other id sets
                    // no mood.
                    if (checkedId != R.id.bad_mood_button) {
                        if (checkedId != R.id.good_mood_button) {
                            if (checkedId == R.id.moderate_mood_button) {
                                final CigaretteBottomSheetViewModel viewModel = fragment2.getViewModel();
                                mood = Cigarette.Mood.MEDIUM;
                                viewModel.setMood(mood);
                            }
                        } else {
                            final CigaretteBottomSheetViewModel viewModel2 = fragment2.getViewModel();
                            mood = Cigarette.Mood.GOOD;
                            viewModel2.setMood(mood);
                        }
                    } else {
                        final CigaretteBottomSheetViewModel viewModel3 = fragment2.getViewModel();
                        mood = Cigarette.Mood.BAD;
                        viewModel3.setMood(mood);
                    }
                    break;
                }
                break;
            }
            case 1: {
                final CigaretteBottomSheetFragment fragment3 = (CigaretteBottomSheetFragment) target;
                final int default_POSITION2 = CigaretteBottomSheetFragment.DEFAULT_POSITION;
                ue.h_2.s0("this$0", fragment3);
                if (isChecked) {
                    // Only no_button and yes_button store a value under "in_company"; other ids
                    // store nothing, and the key then keeps whatever value it already had.
                    if (checkedId != R.id.no_button) {
                        if (checkedId == R.id.yes_button) {
                            final CigaretteBottomSheetViewModel viewModel4 = fragment3.getViewModel();
                            final Boolean value = false;
                            viewModel4.savedStateHandle.set("in_company", value);
                            break;
                        }
                        break;
                    } else {
                        final CigaretteBottomSheetViewModel viewModel5 = fragment3.getViewModel();
                        final Boolean value2 = true;
                        viewModel5.savedStateHandle.set("in_company", value2);
                        break;
                    }
                }
                break;
            }
            default: {
                final CravingEvaluationFragment fragment = (CravingEvaluationFragment) target;
                final int default_INT = CravingEvaluationFragment.DEFAULT_INT;
                ue.h_2.s0("this$0", fragment);
                if (isChecked) {
                    // The checked button's view id is passed on unchanged.
                    fragment.showLegendFor(checkedId);
                    break;
                }
                break;
            }
        }
    }
}
