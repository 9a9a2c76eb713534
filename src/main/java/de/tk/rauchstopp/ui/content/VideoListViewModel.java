/*
 * Builds the UI state for a video list screen by combining a preferences flow with transformed
 * statistics, for the phase passed in saved state. The combined flow is shared as a SharedFlow in
 * the scope returned by ComponentFunctions.B1, started according to AppUtils.whileSubscribed().
 */
package de.tk.rauchstopp.ui.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import de.tk.rauchstopp.core.datastore.prefs.Phase;

import app.util.AppUtils;

import app.usecases.StatisticsUseCase;

import app.flow.FlowTransform;

import kotlin.Unit;

import app.appointment.UserPreferencesStore;

import lg.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import app.coroutines.DiaryFilterContinuation;

import s3.ComponentFunctions;

import consultant.ui.Intrinsics;

import app.article.ui.ComponentsFunctionsB;

public final class VideoListViewModel extends ViewModel {
    public final Phase phase;
    public final SharedFlow uiState;

    public VideoListViewModel(SavedStateHandle savedStateHandle, UserPreferencesStore userPreferencesStore, StatisticsUseCase statisticsUseCase) {
        super();
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Intrinsics.checkNotNullParameter("userPreferenceRepository", userPreferencesStore);
        // The phase key is required. A missing or null value fails construction with
        // IllegalStateException, and a value of another type fails the cast with
        // ClassCastException.
        Object phase = savedStateHandle.get("phase");
        if (phase == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.phase = (Phase) phase;
        // The statistics use case is invoked with Unit as its input, and FlowTransform wraps the
        // resulting flow before it is combined with fourthFlow.
        Flow statistics = statisticsUseCase.invoke(Unit.INSTANCE);
        FlowTransform transformedStatistics = new FlowTransform(statistics, 10);
        DiaryFilterContinuation combiner = new DiaryFilterContinuation(this, null, 2);
        uiState = ComponentsFunctionsB.shareIn(new CombinedFlow(userPreferencesStore.fourthFlow, transformedStatistics, combiner), ComponentFunctions.B1(this), AppUtils.whileSubscribed());
    }
}
