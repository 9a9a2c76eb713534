package de.tk.rauchstopp.ui.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.coroutines.DiaryFilterContinuation;

import de.tk.rauchstopp.core.datastore.prefs.Phase;

import app.usecases.RecordsUseCase;

import flows.FlowMapper;

import hf.w_2;

import lg.p_2;
import lg.v0_2;
import lg.z0_2;

import app.appointment.UserPreferencesStore;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ArticleListViewModel extends ViewModel {

  public final Phase phase;
  public final z0_2 phasesState;

  public ArticleListViewModel(
      SavedStateHandle savedStateHandle,
      UserPreferencesStore userPreferenceRepository,
      RecordsUseCase repository
  ) {
    h_2.s0("savedStateHandle", savedStateHandle);
    h_2.s0("userPreferenceRepository", userPreferenceRepository);
    super();
    // The "phase" argument is required; a missing value fails construction with an
    // IllegalStateException.
    Object obj = savedStateHandle.b("phase");
    if (obj == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    this.phase = (Phase) obj;
    p_2 records = repository.invoke(w_2.a);
    FlowMapper recordsMapper = new FlowMapper(records, 9);
    DiaryFilterContinuation transform = new DiaryFilterContinuation(this, null, 1);
    // The phase list comes from the user preferences flow and the mapped records, combined by the
    // transform, which has access to this view model and its phase.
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
