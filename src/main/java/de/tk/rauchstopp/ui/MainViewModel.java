/*
 * Builds the state that MainActivity reads: the participant's email, the selected program, a phase
 * stream, the bonus state and whether mocking is on. Each input flow is passed, with the
 * view-model scope, to a helper whose result is kept in a public StateFlow or SharedFlow field.
 * Most of these use SharingStarted.Eagerly as the start policy. The event sync manager is only
 * stored here; MainActivity starts its syncs. One coroutine is launched after all flow fields
 * exist.
 */
package de.tk.rauchstopp.ui;

import androidx.lifecycle.ViewModel;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.datastore.prefs.Program;

import app.cache.CacheInitializer;
import app.cache.LocalDataSync;
import app.cache.UserPreferencesUseCase;

import app.compose.content.ForwardingFlow;
import app.auth.TokenRepository;

import app.flow.IndexedFlowSwitch;

import app.appointment.AppointmentManager;
import app.appointment.UserPreferencesStore;
import app.appointment.AuthRepository;
import app.appointment.BonusRepository;

import app.mock.MockStateFactory;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.flow2.PreferenceFlow;

import app.coroutine.state.ParticipantSync;

import app.coroutines.PhaseLoaderCoroutine;
import app.coroutines.DiaryFilterContinuation;
import app.coroutines.BonusFlowCoroutine;

import app.sync.EventSyncManager;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class MainViewModel extends ViewModel {
    public final LocalDataSync appSettings;
    public final BonusRepository bonusRepository;
    public final StateFlow bonusState;
    public final ParticipantSync participantSync;
    public final EventSyncManager eventManager;
    public final AppointmentManager consultantRepository;
    public final StateFlow programState;
    public final StateFlow participantState;
    /**
     * A plain mutable field, not a flow: it starts at PREPARATION, and assigning it notifies no
     * one.
     */
    public Phase phase;
    public final StateFlow mockingEnabledState;
    public final UserPreferencesStore userPreferenceRepository;
    public final SharedFlow phaseState;
    public final CacheInitializer sessionManager;

    public final TokenRepository tokenManager;

    public MainViewModel(LocalDataSync appSettings, UserPreferencesUseCase userPreferencesUseCase, CacheInitializer sessionManager, MockStateFactory mockStateFactory, EventSyncManager eventManager, AuthRepository participantRepository, UserPreferencesStore userPreferenceRepository, BonusRepository bonusRepository, AppointmentManager consultantRepository, ParticipantSync participantSync, TokenRepository tokenManager) {
        h_2.s0("eventManager", eventManager);
        h_2.s0("participantRepository", participantRepository);
        h_2.s0("userPreferenceRepository", userPreferenceRepository);
        h_2.s0("bonusRepository", bonusRepository);
        h_2.s0("consultantRepository", consultantRepository);
        h_2.s0("tokenManager", tokenManager);
        this.appSettings = appSettings;
        this.sessionManager = sessionManager;
        this.eventManager = eventManager;
        this.userPreferenceRepository = userPreferenceRepository;
        this.bonusRepository = bonusRepository;
        this.consultantRepository = consultantRepository;
        this.participantSync = participantSync;
        this.tokenManager = tokenManager;
        CoroutineScope viewModelCoroutineScope = s3.b_2.B1(this);
        SharingStarted sharingStartedPolicy = SharingStarted.Companion.getEagerly();
        // The same email flow feeds both participantState and phaseState below.
        PreferenceFlow participantFlow = participantRepository.getEmailFlow();
        // Starts as null until the email flow emits, so readers must handle a null value.
        this.participantState = x0_2.Z1(participantFlow, viewModelCoroutineScope, sharingStartedPolicy, null);
        // Program.None is what readers see before the preferences flow emits its first program.
        this.programState = x0_2.Z1(userPreferenceRepository.secondFlow, s3.b_2.B1(this), sharingStartedPolicy, Program.None.INSTANCE);
        this.phase = Phase.PREPARATION;
        // combine waits until both the email flow and the wrapped preference flow have emitted
        // once. It then calls DiaryFilterContinuation with the latest pair on every new value from
        // either. The result is a SharedFlow with no initial value.
        this.phaseState = x0_2.W1(FlowKt.combine(participantFlow, new IndexedFlowSwitch(userPreferencesUseCase.invoke(Unit.INSTANCE), 6), new DiaryFilterContinuation(this, null, 0)), s3.b_2.B1(this), sharingStartedPolicy);
        // flatMapLatest drops the inner flow of the previous bonus state whenever a new one
        // arrives, and distinctUntilChanged skips repeats, so A, A, B yields A, B. This flow alone
        // uses ec.b_2.f() instead of the eager policy.
        this.bonusState = x0_2.Z1(new ForwardingFlow(FlowKt.distinctUntilChanged(FlowKt.flatMapLatest(bonusRepository.getBonusState(), new BonusFlowCoroutine(this, null))), 5, this), s3.b_2.B1(this), ec.b_2.f(), null);
        // FALSE is the initial value, so MainActivity shows no mocking toast until the mock state
        // flow reports true.
        this.mockingEnabledState = x0_2.Z1(new IndexedFlowSwitch(mockStateFactory.invoke(Unit.INSTANCE), 7), s3.b_2.B1(this), sharingStartedPolicy, Boolean.FALSE);
        // Launched last, after every flow field is assigned, so the coroutine can read any of them
        // through this.
        h_2.n1(s3.b_2.B1(this), null, 0, new PhaseLoaderCoroutine(this, null), 3);
    }
}
