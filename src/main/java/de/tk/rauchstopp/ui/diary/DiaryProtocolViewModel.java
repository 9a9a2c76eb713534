/*
 * Turns the SavedStateHandle entry under the key "date" into the StateFlow protocolState, handing
 * today's date from LocalDateTimeProvider to x0_2.Z1 alongside it.
 */
package de.tk.rauchstopp.ui.diary;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;

import app.util.AppUtils;

import kotlinx.coroutines.flow.StateFlow;

import s3.b_2;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class DiaryProtocolViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final StateFlow protocolState;

    public DiaryProtocolViewModel(SavedStateHandle savedStateHandle) {
        super();
        h_2.s0("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        // getLiveData follows the key, so any later set of "date" on the handle reaches this
        // flow's source.
        protocolState = x0_2.Z1(b_2.A0(savedStateHandle.getLiveData("date")), b_2.B1(this), AppUtils.whileSubscribed(),
                LocalDateTimeProvider.INSTANCE.today());
    }
}
