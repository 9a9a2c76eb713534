package app.dispatch;

import o0.q0_2;

public abstract class AccessLocals {
    /**
     * Provides null by default until a provider supplies a value.
     */
    public static final q0_2 accessNav = z5.f_2.C0(UuidSupplier.NULL_PROVIDER_TWO);
}
