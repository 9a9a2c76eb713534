package de.tk.rauchstopp.ui.bonus;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

import de.tk.rauchstopp.core.model.profile.BonusDisplayState;

import app.flow.MappedFlow;

import kotlin.Unit;

import ktx.ExtensionFunctions;

import app.bonus.BonusCalculator;

import app.appointment.AuthRepository;
import app.appointment.BonusRepository;

import streams.SharedStreams;
import streams.StartPolicies;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;

import support.ComponentFunctions;

import app.mock.MockCombineFactory;
import app.mock.MockResetAction;
import app.mock.MockToggleAction;

import util.KotlinSupport;

/**
 * View model for the mock bonus screen that keeps repositories and an external scope for its
 * fragment.
 */
public final class BonusMockViewModel extends ViewModel {
    public final AuthRepository participantRepository;
    public final BonusRepository bonusRepository;
    public final CoroutineScope externalScope;

    /**
     * Neither resetAction nor toggleAction is stored, and eligibilityFlow is not null-checked
     * before observe is called on it.
     */
    public BonusMockViewModel(MockToggleAction toggleAction, MockResetAction resetAction, MockCombineFactory eligibilityFlow, BonusCalculator bonusMocks, AuthRepository participantRepository, BonusRepository bonusRepository, CoroutineScope externalScope) {
        super();
        KotlinSupport.checkParameter("bonusMocks", bonusMocks);
        KotlinSupport.checkParameter("participantRepository", participantRepository);
        KotlinSupport.checkParameter("bonusRepository", bonusRepository);
        KotlinSupport.checkParameter("externalScope", externalScope);
        this.participantRepository = participantRepository;
        this.bonusRepository = bonusRepository;
        this.externalScope = externalScope;
        Flow eligibility = eligibilityFlow.invoke(Unit.INSTANCE);
        // The eligibility Results are mapped to their Boolean (false while loading or failed) before they are shared.
        MappedFlow mapped = new MappedFlow(eligibility, 2);
        CoroutineScope scope = ComponentFunctions.viewModelScope(this);
        SharingStarted started = StartPolicies.DEFAULT;
        // The resulting state flows are not kept; only the collection side effects remain.
        ExtensionFunctions.stateIn(mapped, scope, started, Boolean.FALSE);
        // The initial display state is NoBonusRange until the shared stream emits.
        ExtensionFunctions.stateIn(SharedStreams.create(0, 0, null, 7), ComponentFunctions.viewModelScope(this), started, BonusDisplayState.NoBonusRange);
        // The initial value is true only when both the mock bonus and the mock area are present.
        ExtensionFunctions.stateIn(SharedStreams.create(0, 0, null, 7), ComponentFunctions.viewModelScope(this), started, bonusMocks.getBonus() != null && bonusMocks.getArea() != null);
    }
}
