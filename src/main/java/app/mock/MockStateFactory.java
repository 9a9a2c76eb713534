package app.mock;

import app.bonus.BonusMockDataSource;

import app.flow.FlowMapper;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import m3.BaseFlowFactory;

import og.d_2;

import consultant.ui.h_2;

/**
 * Exposes the bonus mock flag as a Boolean flow, mapped from bonusFlow.
 */
public final class MockStateFactory extends BaseFlowFactory<Unit, Boolean> {
    public final BonusMockDataSource mockManager;

    public MockStateFactory(d_2 ioDispatcher, BonusMockDataSource bonusMockDataSource) {
        super(ioDispatcher);
        h_2.s0("mockManager", bonusMockDataSource);
        this.mockManager = bonusMockDataSource;
    }

    @Override
    public Flow createFlow(Unit unit) {
        h_2.s0("parameters", unit);
        // Case 3 selects the mapping FlowMapper applies to bonusFlow.
        return new FlowMapper(this.mockManager.bonusFlow, 3);
    }
}
