package app.security2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * The flag is true only from a positive check in onResume until the next onPause, which always resets
 * it.
 */
public final class IntegrityFlagObserver implements DefaultLifecycleObserver {
    public final Function0 integrityCheck;
    public final MutableState integrityFlag;

    public IntegrityFlagObserver(Function0 integrityCheck, MutableState mutableState) {
        this.integrityCheck = integrityCheck;
        this.integrityFlag = mutableState;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ue.h_2.s0("owner", owner);
        // A null result from integrityCheck throws on unboxing.
        if (((Boolean) this.integrityCheck.invoke()).booleanValue()) {
            this.integrityFlag.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.integrityFlag.setValue(Boolean.FALSE);
    }
}
