/*
 * SafeRunner that resets the mock bonus state. On the BonusCalculator from getBonusMocks, it sets
 * bonus and area to null and pending to false.
 */
package app.mock;

import app.bonus.BonusCalculator;

import app.bonus.BonusMockDataSource;

import app.coroutine.state.SafeRunner;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

public final class MockResetAction extends SafeRunner<Unit, Unit> {
    public final BonusMockDataSource mockManager;

    public MockResetAction(CoroutineDispatcher ioDispatcher, BonusMockDataSource mockManager) {
        super(ioDispatcher);
        h_2.s0("mockManager", mockManager);
        this.mockManager = mockManager;
    }

    @Override
    public Object execute(Unit unit, Continuation<? super Unit> continuation) {
        BonusCalculator calculator = this.mockManager.getBonusMocks();
        calculator.setBonus(null);
        calculator.setArea(null);
        calculator.setPending(false);
        // Nothing here suspends, so execute returns Unit directly and the continuation goes
        // unused.
        return Unit.INSTANCE;
    }
}
