package app.compose.state;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * R8-merged DisposableEffect results; kinds 11 and 12 remove the lifecycle observer (the lock
 * screen's root check and integrity flag) that the effect added.
 */
public final class q0_2 implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public q0_2(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Every kind removes its observer from the owner's lifecycle, so the observer no longer
        // fires once the effect leaves composition.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
