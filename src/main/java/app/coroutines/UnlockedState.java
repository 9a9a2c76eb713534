package app.coroutines;

/**
 * The single unlocked lock state.
 */
public final class UnlockedState extends LockStateBase {
    public static final UnlockedState INSTANCE = new UnlockedState();
}
