/*
 * Shows an emitted Cigarette.Mood on the cigarette sheet by checking the matching button in the
 * mood toggle group.
 */
package app.diary.ui;

import app.ui.binding.CigaretteSheetBinding;
import consultant.ui.Checks;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.tkrauchfrei.R;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MoodCollector implements FlowCollector<Object> {

    public final CigaretteBottomSheetFragment fragment;

    public MoodCollector(CigaretteBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object mood, Continuation continuation) {
        Cigarette.Mood value = (Cigarette.Mood) mood;
        // Branches on the ordinal, so the declaration order of Mood sets the mapping: the first
        // constant checks the good button, the second the moderate button and the third the bad
        // button.
        switch (value.ordinal()) {
            case 0:
                CigaretteSheetBinding binding = fragment.binding;
                Checks.checkNotNull(binding);
                binding.moodeToggleGroup.check(R.id.good_mood_button);
                break;
            case 1:
                CigaretteSheetBinding binding2 = fragment.binding;
                Checks.checkNotNull(binding2);
                binding2.moodeToggleGroup.check(R.id.moderate_mood_button);
                break;
            case 2:
                CigaretteSheetBinding binding3 = fragment.binding;
                Checks.checkNotNull(binding3);
                binding3.moodeToggleGroup.check(R.id.bad_mood_button);
                break;
            // Any other ordinal leaves the toggle group as it is and still returns Unit, so no
            // mood selection is forced.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
