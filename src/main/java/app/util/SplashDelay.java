/*
 * Supplier for AppUtils.configLazy: each invoke builds a whileSubscribed policy with the same 5000
 * ms timeout.
 */
package app.util;

import flow.SharingPolicies;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class SplashDelay extends Lambda implements ActionCallback {
    public static final SplashDelay INSTANCE = new SplashDelay(0);

    @Override
    public final Object invoke() {
        return SharingPolicies.whileSubscribed(5000L, 2);
    }

    public SplashDelay(int arity) {
        super(arity);
    }
}
