package app.coroutines;

/**
 * Own sealed base of the diary lock states (LockState, UnlockedState, ExpiringState).
 */
public abstract class LockStateBase {
}
