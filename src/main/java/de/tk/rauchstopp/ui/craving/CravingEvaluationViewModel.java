/*
 * Supplies the evaluation screen with a 28-day window of cravings that ends on the date stored
 * under "end" in the saved state, combined with the currently selected chart. Cravings for the
 * window arrive as a flow and are held in a StateFlow that starts empty. That StateFlow is merged
 * with the selected_chart entry of the saved state into uiState.
 */
package de.tk.rauchstopp.ui.craving;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.ResultKt2;

import app.craving.CravingsInRange;

import app.flow.IndexedFlowSwitch;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.util.AppUtils;

import androidx.lifecycle.ViewModelKt;

import consultant.ui.Intrinsics;

import java.util.List;

import craving.CravingEvaluationCollector;

public final class CravingEvaluationViewModel extends ViewModel
{
    public final SavedStateHandle savedStateHandle;
    public final StateFlow uiState;
    public final LocalDate start;

    public CravingEvaluationViewModel(final SavedStateHandle savedStateHandle, final CravingsInRange cravingsInRange) {
        Intrinsics.checkNotNullParameter("savedStateHandle", (Object)savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        final Object value = savedStateHandle.get("end");
        // "end" is required; without it construction fails with IllegalStateException.
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final LocalDate end = (LocalDate)value;
        // Subtracting 27 days gives an inclusive 28-day range, matching the chart's 28 columns: an
        // end on the 28th of a month starts on the 1st.
        final LocalDate minusDays = end.minusDays(27L);
        this.start = minusDays;
        Intrinsics.checkNotNullExpressionValue("start", (Object)minusDays);
        final Flow cravings = cravingsInRange.invoke(ResultKt2.rangeBetween(minusDays, end));
        final IndexedFlowSwitch flowTake = new IndexedFlowSwitch(cravings, 12);
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        final SharingStarted storeConfig = AppUtils.whileSubscribed();
        final List empty = CollectionsKt.emptyList();
        // Both stateIn calls use whileSubscribed and an empty list as the value seen before the
        // first emission.
        final StateFlow cravingsState = FlowKt.stateIn(flowTake, viewModelScope, storeConfig, empty);
        final Flow selectedChart = FlowLiveDataConversions.asFlow(savedStateHandle.getLiveData("selected_chart"));
        final CravingEvaluationCollector collector = new CravingEvaluationCollector(this, null);
        this.uiState = FlowKt.stateIn(FlowKt.combine(cravingsState, selectedChart, collector), ViewModelKt.getViewModelScope(this), AppUtils.whileSubscribed(), empty);
    }
}
