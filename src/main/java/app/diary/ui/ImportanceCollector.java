package app.diary.ui;

import app.ui.binding.CigaretteSheetBinding;
import charts.ChartMarker;
import charts.ChartView;
import consultant.ui.Checks;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import flows.Collector;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows the emitted importance on the sheet's chart and refreshes its marker.
 */
public final class ImportanceCollector implements Collector {

    public final CigaretteBottomSheetFragment fragment;

    public ImportanceCollector(CigaretteBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object importance, Continuation continuation) {
        Cigarette.Importance value = (Cigarette.Importance) importance;
        CigaretteSheetBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        // The ordinal becomes the chart value, so declaration order defines the scale; the first
        // constant is 0, the third is 2.
        float level = value.ordinal();
        binding.chart.setValue(level);
        CigaretteSheetBinding binding2 = fragment.binding;
        Checks.checkNotNull(binding2);
        Lazy markerLazy = fragment.bottomSheetCallback;
        ChartMarker chart = (ChartMarker) markerLazy.getValue();
        ChartView chartView = binding2.chart;
        // The marker is removed before it is added again, so it is never listed twice and ends up
        // last in the list.
        chartView.markers.remove(chart);
        ChartMarker chart2 = (ChartMarker) markerLazy.getValue();
        chartView.markers.add(chart2);
        return Unit.INSTANCE;
    }
}
