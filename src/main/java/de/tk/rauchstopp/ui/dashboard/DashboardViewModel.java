/*
 * Builds the dashboard's screen state as StateFlows, all wired in the constructor from the
 * injected use cases and repositories and shared in the view-model scope. A polled date flow,
 * seeded with today's date, drives a shared program flow. Several outputs combine that date and
 * program with further sources, each through its own combining coroutine and with a seed value
 * that readers see until the first combination. bonusState and participantState are the only
 * writable flows; both start as Loading and feed tasksState.
 */
package de.tk.rauchstopp.ui.dashboard;

import androidx.lifecycle.ViewModel;

import app.appointment.AppointmentManager;
import app.appointment.AuthRepository;
import app.appointment.BonusRepository;
import app.appointment.TaskRepository;
import app.article.ui.ComponentsFunctionsB;
import app.auth.TokenRepository;
import app.components.ComponentFunctions;
import app.content.ContentUseCase;
import dashboard.FindSmokeStopNotification;
import app.flow.DiaryMapper;
import app.flow.MappedFlow;
import app.preferences2.BonusUseCase;
import app.preferences2.UserPreferenceStore;
import app.reminder.ReminderScheduler;
import app.runtime.CoreFunctions;
import app.sync.EventSyncManager;
import app.usecases.ContentSyncUseCase;
import app.usecases.PreferenceFlowUseCase;
import app.usecases.PreferenceSettingUseCase;
import app.usecases.RecordsUseCase;
import app.usecases.ScopedStatisticsUseCase;
import app.usecases.ScopedUseCase;
import app.usecases.StatisticsUseCase;
import app.util.AppUtils;

import dashboard.ArticlePhaseCount;
import dashboard.DailyDatePollCoroutine;
import dashboard.DashboardLoadingState;
import dashboard.DashboardRefreshCoroutine;
import dashboard.HealthEffectsSuspendLambda;
import dashboard.MergeResultsCoroutine;
import dashboard.MoodStateCoroutine;
import dashboard.ProgramListSuspendLambda;
import dashboard.ProgramFlowTransform;
import dashboard.ProgressRefreshJob;
import dashboard.ResetFlowCoroutine;
import dashboard.StartEndRangeSuspend;
import dashboard.StatsRefreshJob;
import dashboard.TimeTickCoroutine;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.model.common.Result;

import kotlin.Triple;

import java.time.LocalDate;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class DashboardViewModel extends ViewModel {

    public final ScopedStatisticsUseCase diaryRepository;

    public final ScopedUseCase healthRepository;

    public final UserPreferenceStore cigaretteRepository;

    public final EventSyncManager eventManager;

    public final ReminderScheduler quitPlanRepository;

    public final BonusRepository bonusRepository;

    public final AuthRepository participantRepository;

    public final AppointmentManager consultantRepository;

    public final StateFlow progressState;

    public final StateFlow currentPhase;

    public final StateFlow healthEffects;

    public final StateFlow quitDayCount;

    public final MutableStateFlow bonusState;

    public final MutableStateFlow participantState;

    public final StateFlow tasksState;

    public final StateFlow moodState;

    public final StateFlow phaseState;

    /**
     * Flows are created in dependency order. todayFlow and nowFlow come before programFlow,
     * programFlow before anything that combines it, and bonusState and participantState before
     * tasksState, which reads those fields and would get null if built first.
     */
    public DashboardViewModel(TokenRepository tokenManager, ContentUseCase contentUseCase, BonusUseCase bonusUseCase, PreferenceSettingUseCase preferenceSettingUseCase, PreferenceFlowUseCase preferenceFlowUseCase, DiaryMapper diaryMapper, ScopedStatisticsUseCase scopedStatisticsUseCase, ScopedUseCase scopedUseCase, StatisticsUseCase statisticsUseCase, RecordsUseCase recordsUseCase, ContentSyncUseCase contentSyncUseCase, UserPreferenceStore userPreferenceStore, EventSyncManager eventManager, ReminderScheduler quitPlanRepository, BonusRepository bonusRepository, AuthRepository participantRepository, AppointmentManager consultantRepository, TaskRepository tasksRepository) {
        CoreFunctions.checkParameter("tokenManager", tokenManager);
        CoreFunctions.checkParameter("eventManager", eventManager);
        CoreFunctions.checkParameter("bonusRepository", bonusRepository);
        CoreFunctions.checkParameter("participantRepository", participantRepository);
        CoreFunctions.checkParameter("consultantRepository", consultantRepository);
        CoreFunctions.checkParameter("tasksRepository", tasksRepository);
        this.diaryRepository = scopedStatisticsUseCase;
        this.healthRepository = scopedUseCase;
        this.cigaretteRepository = userPreferenceStore;
        this.eventManager = eventManager;
        this.quitPlanRepository = quitPlanRepository;
        this.bonusRepository = bonusRepository;
        this.participantRepository = participantRepository;
        this.consultantRepository = consultantRepository;
        // combine emits only after the token, bonus-loading and consultant-busy flows have each
        // produced a value, so DashboardLoadingState shows until then. The ResetFlowCoroutine
        // given to onStart runs when collection begins, before the first combined value.
        this.progressState = ComponentsFunctionsB.stateIn(FlowKt.onStart(ComponentsFunctionsB.combine(tokenManager.getTokenFlow(), bonusRepository.getLoading(), consultantRepository.getBusy(), new DashboardRefreshCoroutine(this, null)), new ResetFlowCoroutine(2, null)), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), DashboardLoadingState.INSTANCE);
        LocalDateTimeProvider localDateTimeProvider = LocalDateTimeProvider.INSTANCE;
        // The today() seed gives date-dependent combines a value at once. StateFlow drops a
        // repeated equal date, so downstream work reruns only when the polled date actually
        // changes.
        StateFlow todayFlow = ComponentsFunctionsB.stateIn(FlowKt.flow(new DailyDatePollCoroutine(2, null)), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), localDateTimeProvider.today());
        // Shared eagerly, so ticking starts at construction and lasts for the whole view-model
        // scope, even with no subscriber.
        StateFlow nowFlow = ComponentsFunctionsB.stateIn(FlowKt.flow(new TimeTickCoroutine(2, null)), ComponentFunctions.getViewModelScope(this), SharingStarted.Companion.getEagerly(), localDateTimeProvider.now());
        ProgramFlowTransform smokeStopNotification = new ProgramFlowTransform(null, contentUseCase, 3);
        int defaultConcurrency = FlowKt.getDEFAULT_CONCURRENCY();
        // transformLatest cancels a program lookup still running for an older date once a newer
        // date arrives. As a SharedFlow with no seed, it holds back every combine below until the
        // first program, which is why each stateIn supplies its own initial value.
        SharedFlow programFlow = ComponentsFunctionsB.shareIn(new MappedFlow(FlowKt.transformLatest(todayFlow, smokeStopNotification), 13), ComponentFunctions.getViewModelScope(this), SharingStarted.Companion.getEagerly());
        Flow rangeFlow = ComponentsFunctionsB.mapFlow(programFlow, new StartEndRangeSuspend(diaryMapper, null));
        Program.None none;
        java.util.List emptyList;
        // Seeded with Triple(Program.None, 0, empty list). The none and emptyList locals assigned
        // here are reused as seeds for quitDayCount and moodState. The inner stateIn seeds the
        // mapped range with 0, so this combine does not wait for it.
        this.currentPhase = ComponentsFunctionsB.stateIn(ComponentsFunctionsB.combine(programFlow, ComponentsFunctionsB.stateIn(new MappedFlow(rangeFlow, 14), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), 0), tasksRepository.getTasksOrderedByAddedAt(), new ProgramListSuspendLambda(4, null)), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), new Triple(none = Program.None.INSTANCE, 0, emptyList = kotlin.collections.CollectionsKt.emptyList()));
        Unit unit = Unit.INSTANCE;
        this.healthEffects = ComponentsFunctionsB.stateIn(ComponentsFunctionsB.combine(todayFlow, programFlow, new MappedFlow(bonusUseCase.invoke(unit), 15), new FindSmokeStopNotification(4, null)), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), null);
        // Once a program exists, each new value from nowFlow recombines this flow.
        this.quitDayCount = ComponentsFunctionsB.stateIn(ComponentsFunctionsB.combine(todayFlow, nowFlow, programFlow, new HealthEffectsSuspendLambda(this, null)), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), emptyList);
        Result.Loading loading = Result.Loading.INSTANCE;
        // Both start as Result.Loading and are set from outside this constructor; tasksState
        // recombines whenever either takes a different value.
        this.bonusState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loading);
        this.participantState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loading);
        // Emits Loading until the mapped preference flow has also emitted.
        this.tasksState = ComponentsFunctionsB.stateIn(ComponentsFunctionsB.combine(new MappedFlow(preferenceSettingUseCase.invoke(unit), 16), this.bonusState, this.participantState, new MergeResultsCoroutine(contentSyncUseCase, null)), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), loading);
        MappedFlow preferenceFlow = new MappedFlow(preferenceFlowUseCase.invoke(unit), 17);
        // The only combined output shared eagerly, so its four sources are collected from
        // construction on; seeded with Pair(null, Program.None).
        this.moodState = ComponentsFunctionsB.stateIn(ComponentsFunctionsB.combine(todayFlow, programFlow, preferenceFlow, new MappedFlow(statisticsUseCase.invoke(unit), 18), new MoodStateCoroutine(this, null)), ComponentFunctions.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new kotlin.Pair(null, none));
        this.phaseState = ComponentsFunctionsB.stateIn(ComponentsFunctionsB.combine(todayFlow, programFlow, new MappedFlow(recordsUseCase.invoke(unit), 19), new ArticlePhaseCount(this, null)), ComponentFunctions.getViewModelScope(this), AppUtils.getStoreConfig(), new kotlin.Pair(0, Phase.PREPARATION));
        // Kept last: both jobs receive this, so every field is assigned before they start.
        startCollectors();
    }

    /**
     * Reduces a program's phase on the given date to two outcomes: DETOX stays DETOX and every
     * other phase becomes PREPARATION. The getClass call only throws NullPointerException for a
     * null view model, which is otherwise unused.
     */
    public static final Phase resolvePhase(DashboardViewModel dashboardViewModel, Program program, LocalDate localDate) {
        dashboardViewModel.getClass();
        return program.getPhase(localDate) == Phase.DETOX ? Phase.DETOX : Phase.PREPARATION;
    }

    /**
     * Each call launches two new coroutines in viewModelScope, which cancels them when the view
     * model is cleared. The constructor already calls it once.
     */
    public final void startCollectors() {
        CoreFunctions.launch(ComponentFunctions.getViewModelScope(this), null, 0, new ProgressRefreshJob(this, null), 3);
        CoreFunctions.launch(ComponentFunctions.getViewModelScope(this), null, 0, new StatsRefreshJob(this, null), 3);
    }
}
