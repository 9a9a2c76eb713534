/*
 * Lock state without data, available as two separately created static instances.
 */
package app.coroutines;

public final class LockState extends LockStateBase {
    public static final LockState alternative = new LockState();
    public static final LockState instance = new LockState();
}
