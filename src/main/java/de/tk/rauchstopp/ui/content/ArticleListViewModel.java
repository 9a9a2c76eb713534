/*
 * Exposes a shared state for one Phase, read from saved state under "phase". The state is built
 * from the user preferences' fourthFlow and the mapped records flow, joined through a
 * DiaryFilterContinuation that receives this view model.
 */
package de.tk.rauchstopp.ui.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.coroutines.DiaryFilterContinuation;

import de.tk.rauchstopp.core.datastore.prefs.Phase;

import app.usecases.RecordsUseCase;

import flows.FlowMapper;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import lg.v0_2;
import kotlinx.coroutines.flow.SharedFlow;

import app.appointment.UserPreferencesStore;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ArticleListViewModel extends ViewModel {

  public final Phase phase;
  public final SharedFlow phasesState;

  public ArticleListViewModel(
      SavedStateHandle savedStateHandle,
      UserPreferencesStore userPreferenceRepository,
      RecordsUseCase repository
  ) {
    h_2.s0("savedStateHandle", savedStateHandle);
    h_2.s0("userPreferenceRepository", userPreferenceRepository);
    Object obj = savedStateHandle.get("phase");
    if (obj == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    // Assigned before the transform is built with this, so the transform can already read phase. A
    // missing key throws IllegalStateException and a non-Phase value fails the cast.
    this.phase = (Phase) obj;
    // invoke takes Unit, so the records query carries no parameters.
    Flow records = repository.invoke(Unit.INSTANCE);
    FlowMapper recordsMapper = new FlowMapper(records, 9);
    DiaryFilterContinuation transform = new DiaryFilterContinuation(this, null, 1);
    this.phasesState =
        x0_2.W1(
            new v0_2(
                userPreferenceRepository.fourthFlow,
                recordsMapper,
                transform
            ),
            s3.b_2.B1(this),
            ec.b_2.f()
        );
  }
}
