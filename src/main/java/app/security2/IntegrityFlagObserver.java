package app.security2;

import androidx.lifecycle.c0_2;

import kotlin.jvm.functions.Function0;

import o0.h1_2;

/**
 * The flag is true only from a positive check in b until the next call to i, which always resets
 * it.
 */
public final class IntegrityFlagObserver implements androidx.lifecycle.h_2 {
    public final Function0 integrityCheck;
    public final h1_2 integrityFlag;

    public IntegrityFlagObserver(Function0 integrityCheck, h1_2 mutableState) {
        this.integrityCheck = integrityCheck;
        this.integrityFlag = mutableState;
    }

    @Override
    public final void b(c0_2 owner) {
        ue.h_2.s0("owner", owner);
        // A null result from integrityCheck throws on unboxing.
        if (((Boolean) this.integrityCheck.invoke()).booleanValue()) {
            this.integrityFlag.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void i(c0_2 owner) {
        this.integrityFlag.setValue(Boolean.FALSE);
    }
}
