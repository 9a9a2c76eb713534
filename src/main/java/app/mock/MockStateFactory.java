/*
 * FlowUseCase that exposes only the data source's bonus flow, wrapped in a DataStoreKey, with none
 * of the three-way combining that MockCombineFactory does.
 */
package app.mock;

import app.bonus.BonusMockDataSource;

import app.flow2.DataStoreKey;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.usecase.FlowUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

public final class MockStateFactory extends FlowUseCase<Unit, Boolean> {
    public final BonusMockDataSource mockManager;

    public MockStateFactory(CoroutineDispatcher ioDispatcher, BonusMockDataSource bonusMockDataSource) {
        super(ioDispatcher);
        h_2.s0("mockManager", bonusMockDataSource);
        this.mockManager = bonusMockDataSource;
    }

    @Override
    public Flow createFlow(Unit unit) {
        // Unit carries no input, so the returned flow depends only on mockManager and every call
        // builds an equivalent one.
        h_2.s0("parameters", unit);
        // Kind 15 wraps each Boolean of bonusFlow in Result.Success.
        return new DataStoreKey(this.mockManager.getBonusFlow(), 15);
    }
}
