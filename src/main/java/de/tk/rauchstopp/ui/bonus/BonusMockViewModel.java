package de.tk.rauchstopp.ui.bonus;

import androidx.lifecycle.ViewModel;

import coroutines.Scope;

import de.tk.rauchstopp.core.model.profile.BonusDisplayState;

import flows.MappedFlow;

import kt.VoidValue;

import ktx.ExtensionFunctions;

import app.bonus.BonusCalculator;

import app.appointment.AuthRepository;
import app.appointment.BonusRepository;

import streams.SharedStreams;
import streams.StartPolicies;
import streams.StartPolicy;
import streams.Stream;

import support.ComponentFunctions;

import usecase.BonusEligibilityFlow;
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
    public final Scope externalScope;

    /**
     * Neither resetAction nor toggleAction is stored, and eligibilityFlow is not null-checked
     * before observe is called on it.
     */
    public BonusMockViewModel(MockResetAction resetAction, MockToggleAction toggleAction, BonusEligibilityFlow eligibilityFlow, BonusCalculator bonusMocks, AuthRepository participantRepository, BonusRepository bonusRepository, Scope externalScope) {
        super();
        KotlinSupport.checkParameter("bonusMocks", bonusMocks);
        KotlinSupport.checkParameter("participantRepository", participantRepository);
        KotlinSupport.checkParameter("bonusRepository", bonusRepository);
        KotlinSupport.checkParameter("externalScope", externalScope);
        this.participantRepository = participantRepository;
        this.bonusRepository = bonusRepository;
        this.externalScope = externalScope;
        Stream eligibility = eligibilityFlow.observe(VoidValue.INSTANCE);
        // The eligibility stream is mapped with this view model as context before it is shared.
        MappedFlow mapped = new MappedFlow(eligibility, 2, this);
        Scope scope = ComponentFunctions.viewModelScope(this);
        StartPolicy started = StartPolicies.DEFAULT;
        // The resulting state flows are not kept; only the collection side effects remain.
        ExtensionFunctions.stateIn(mapped, scope, started, Boolean.FALSE);
        // The initial display state is NoBonusRange until the shared stream emits.
        ExtensionFunctions.stateIn(SharedStreams.create(0, 0, null, 7), ComponentFunctions.viewModelScope(this), started, BonusDisplayState.NoBonusRange);
        // The initial value is true only when both primary and secondary mocks are present.
        ExtensionFunctions.stateIn(SharedStreams.create(0, 0, null, 7), ComponentFunctions.viewModelScope(this), started, bonusMocks.primaryMock != null && bonusMocks.secondaryMock != null);
    }
}
