/*
 * FlowUseCase built with a dispatcher. Its createFlow passes the bonus, area and event flows of a
 * BonusMockDataSource, together with a CombineThreeFlags lambda, to x0_2.D0 and returns the
 * resulting Flow.
 */
package app.mock;

import app.bonus.BonusMockDataSource;

import de.tk.rauchstopp.core.model.common.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.usecase.FlowUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class MockCombineFactory extends FlowUseCase<Unit, Boolean> {
    public final BonusMockDataSource mockManager;

    public MockCombineFactory(CoroutineDispatcher ioDispatcher, BonusMockDataSource bonusMockDataSource) {
        super(ioDispatcher);
        h_2.s0("mockManager", bonusMockDataSource);
        this.mockManager = bonusMockDataSource;
    }

    @Override
    public Flow createFlow(Unit unit) {
        h_2.s0("parameters", unit);
        // This instance has no continuation of its own; each invoke creates a fresh one bound to
        // the caller's continuation.
        CombineThreeFlags combineThreeFlags = new CombineThreeFlags(4, null);
        BonusMockDataSource bonusMockDataSource = this.mockManager;
        return x0_2.D0(bonusMockDataSource.getBonusFlow(), bonusMockDataSource.getAreaFlow(), bonusMockDataSource.getEventFlow(), combineThreeFlags);
    }
}
