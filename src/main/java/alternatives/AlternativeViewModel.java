/*
 * Holds the state of a screen that shows one alternative with its cause, plus a list of causes.
 * The constructor stores three collaborators and seeds causeState with the given entry or
 * EMPTY_CAUSE. It builds two mutable flows and exposes each one read-only through stateIn in the
 * view model scope. loadingState starts as LoadingState and is later replaced by compare-and-set,
 * for example with a SuccessState that holds sorted causes. Loading of causes starts from the
 * constructor.
 */
package alternatives;

import androidx.lifecycle.ViewModel;
import app.appointment.AlternativeRepository;
import app.appointment.CauseRepository;
import kotlinx.coroutines.flow.FlowKt;
import app.mapping.SubmittingState;
import app.sync.EventSyncManager;
import app.util.AppUtils;
import support.KotlinSupport;
import de.tk.rauchstopp.core.model.database.Alternative;
import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

public final class AlternativeViewModel extends ViewModel {
    /**
     * Fallback used when no entry is passed in; its timestamp is taken once, when the class is
     * initialised, so every view model built without an entry shares it.
     */
    public static final AlternativeWithCause EMPTY_CAUSE = new AlternativeWithCause(new Alternative(0L, 0L, "", java.time.LocalDateTime.now()), "");
    public final AlternativeRepository alternativeRepository;
    public final CauseRepository causeRepository;
    public final MutableStateFlow causeState;
    public final EventSyncManager eventManager;
    public final MutableStateFlow filterState;
    public final StateFlow filterStateFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingStateFlow;

    public AlternativeViewModel(AlternativeRepository alternativeRepository, CauseRepository causeRepository, EventSyncManager eventManager, AlternativeWithCause alternativeWithCause) {
        KotlinSupport.checkNotNullParameter("alternativeRepository", alternativeRepository);
        KotlinSupport.checkNotNullParameter("causeRepository", causeRepository);
        KotlinSupport.checkNotNullParameter("eventManager", eventManager);
        this.alternativeRepository = alternativeRepository;
        this.causeRepository = causeRepository;
        this.eventManager = eventManager;
        this.causeState = StateFlowKt.MutableStateFlow(alternativeWithCause == null ? EMPTY_CAUSE : alternativeWithCause);
        LoadingState loadingState = LoadingState.INSTANCE;
        this.loadingState = StateFlowKt.MutableStateFlow(loadingState);
        // Readers observe loadingStateFlow; LoadingState.INSTANCE is its value until the upstream
        // emits, and sharing follows AppUtils.getStoreConfig() within the view model scope.
        this.loadingStateFlow = FlowKt.stateIn(this.loadingState, ViewModelKt.getViewModelScope(this), AppUtils.getStoreConfig(), loadingState);
        this.filterState = StateFlowKt.MutableStateFlow(new SubmittingState(false, false, false));
        this.filterStateFlow = FlowKt.stateIn(this.filterState, ViewModelKt.getViewModelScope(this), AppUtils.getStoreConfig(), new SubmittingState(false, false, false));
        // Runs last so every field above is assigned before the view model is passed on.
        LoadCausesCoroutineKt.loadCauses(this);
    }
}
