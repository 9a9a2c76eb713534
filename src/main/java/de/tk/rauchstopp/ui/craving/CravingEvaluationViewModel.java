package de.tk.rauchstopp.ui.craving;

import app.diary.ui.SelectedChartState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.ResultKt2;

import app.craving.CravingsInRange;

import operators.FlowTake;

import collections.Collections2;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

import kotlinx.coroutines.flow.StateFlow;
import flow.CoroutineDispatcher;
import flow.FlowWithHandler;
import flow.CombinedFlow;

import app.util.AppUtils;

import support.ComponentFunctions;

import consultant.ui.Intrinsics;

import app.article.ui.ComponentsFunctionsB;

import craving.CravingEvaluationCollector;

/**
 * Supplies the craving state for the 28 days that end on the "end" date from the saved state,
 * together with the chart selection.
 */
public final class CravingEvaluationViewModel extends ViewModel
{
    public final SavedStateHandle savedStateHandle;
    public final StateFlow uiState;
    public final LocalDate start;

    public CravingEvaluationViewModel(final SavedStateHandle savedStateHandle, final CravingsInRange cravingsInRange) {
        Intrinsics.checkNotNullParameter("savedStateHandle", (Object)savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        // "end" is required; a missing value fails construction with IllegalStateException.
        final Object value = savedStateHandle.b("end");
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final LocalDate end = (LocalDate)value;
        // 27 days back plus the end day itself gives 28 days, which matches the chart's 28
        // columns.
        final LocalDate minusDays = end.minusDays(27L);
        this.start = minusDays;
        Intrinsics.checkNotNullExpressionValue("start", (Object)minusDays);
        final FlowWithHandler cravings = cravingsInRange.createFlow(ResultKt2.rangeBetween(minusDays, end));
        final FlowTake flowTake = new FlowTake(cravings, 12);
        final CoroutineScope viewModelScope = ComponentFunctions.getViewModelScope(this);
        final CoroutineDispatcher storeConfig = AppUtils.getStoreConfig();
        final Collections2 empty = Collections2.EMPTY;
        final StateFlow cravingsState = ComponentsFunctionsB.stateIn(flowTake, viewModelScope, storeConfig, empty);
        final SelectedChartState selectedChart = ComponentsFunctionsB.asSelectedChartState(ComponentFunctions.asFlow(savedStateHandle.c("selected_chart")));
        final CravingEvaluationCollector collector = new CravingEvaluationCollector(this, null);
        // uiState combines the craving list with the selected chart and starts out as an empty
        // list until both sources emit.
        this.uiState = ComponentsFunctionsB.stateIn(new CombinedFlow(cravingsState, selectedChart, collector), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), empty);
    }
}
