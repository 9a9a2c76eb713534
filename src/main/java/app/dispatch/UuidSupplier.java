/*
 * Zero-argument suppliers: kind 0 returns a fresh random UUID string on each call, and every other
 * kind returns null.
 */
package app.dispatch;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier UUID_PROVIDER = new UuidSupplier(0);
    public static final UuidSupplier NULL_PROVIDER_ONE = new UuidSupplier(1);
    /**
     * The two null suppliers behave identically but are separate instances, used by ConsentLocals
     * and AccessLocals.
     */
    public static final UuidSupplier NULL_PROVIDER_TWO = new UuidSupplier(2);

    public final int kind;

    public UuidSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
