package app.diary.ui;

import app.ui.binding.CigaretteSheetBinding;
import com.google.android.material.slider.Slider;
import consultant.ui.Checks;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows the emitted importance on the sheet's slider and re-registers the slider's change listener.
 */
public final class ImportanceCollector implements FlowCollector<Object> {

    public final CigaretteBottomSheetFragment fragment;

    public ImportanceCollector(CigaretteBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object importance, Continuation continuation) {
        Cigarette.Importance value = (Cigarette.Importance) importance;
        CigaretteSheetBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        // The ordinal becomes the slider value, so declaration order defines the scale; the first
        // constant is 0, the third is 2.
        float level = value.ordinal();
        binding.importanceSlider.setValue(level);
        CigaretteSheetBinding binding2 = fragment.binding;
        Checks.checkNotNull(binding2);
        Lazy markerLazy = fragment.lazyFactory;
        Slider.OnChangeListener chart = (Slider.OnChangeListener) markerLazy.getValue();
        Slider chartView = binding2.importanceSlider;
        // The listener is removed before it is added again, so it is never listed twice and ends up
        // last in the list.
        chartView.removeOnChangeListener(chart);
        Slider.OnChangeListener chart2 = (Slider.OnChangeListener) markerLazy.getValue();
        chartView.addOnChangeListener(chart2);
        return Unit.INSTANCE;
    }
}
