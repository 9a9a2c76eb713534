/*
 * SafeRunner that forwards one Boolean to three destinations of a BonusMockDataSource: requests,
 * area updates and the event channel. Each send runs in its own lambda, handed to h_2.n1 with the
 * source's external scope, and execute returns Unit right after the three calls.
 */
package app.mock;

import app.bonus.BonusMockDataSource;

import app.bonus.SendFlagCoroutineCKt;

import app.bonus.SendFlagCoroutineKt;

import app.bonus.SendFlagCoroutineEKt;

import app.coroutine.state.SafeRunner;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import consultant.ui.h_2;

public final class MockToggleAction extends SafeRunner<Boolean, Unit> {
    public final BonusMockDataSource mockManager;

    public MockToggleAction(CoroutineDispatcher ioDispatcher, BonusMockDataSource mockManager) {
        super(ioDispatcher);
        h_2.s0("mockManager", mockManager);
        this.mockManager = mockManager;
    }

    @Override
    public Object execute(Boolean bool, Continuation<? super Unit> continuation) {
        // The flag is unboxed once, so all three lambdas capture the same primitive; a null
        // argument fails here, before any send is handed off.
        boolean booleanValue = bool.booleanValue();
        BonusMockDataSource bonusMockDataSource = this.mockManager;
        // Launches one coroutine per flag on the manager's scope.
        h_2.n1(bonusMockDataSource.getExternalScope(), null, 0, (scope, c) -> SendFlagCoroutineCKt.sendFlagToRequests(bonusMockDataSource, booleanValue, (Continuation) c), 3);
        h_2.n1(bonusMockDataSource.getExternalScope(), null, 0, (scope, c) -> SendFlagCoroutineKt.sendFlagToAreaUpdates(bonusMockDataSource, booleanValue, (Continuation) c), 3);
        // Each lambda ignores its scope argument and casts the second one to Continuation for the
        // send function.
        h_2.n1(bonusMockDataSource.getExternalScope(), null, 0, (scope, c) -> SendFlagCoroutineEKt.sendFlagToEventChannel(bonusMockDataSource, booleanValue, (Continuation) c), 3);
        // The continuation parameter is never used, so the caller gets Unit back without
        // suspending.
        return Unit.INSTANCE;
    }
}
