/*
 * FunctionAdapter whose delegate is always the shared FalseProvider.INSTANCE, which yields
 * Boolean.FALSE.
 */
package app.coroutines;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

import consultant.ui.h_2;

import kotlin.jvm.internal.FunctionAdapter;

public final class FactoryHolder implements FunctionAdapter {
    public final Function0 factory;

    public FactoryHolder() {
        FalseProvider falseProvider = FalseProvider.INSTANCE;
        this.factory = falseProvider;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.factory;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof FactoryHolder;
        boolean z2 = false;
        // Only another FactoryHolder can match; the two delegates are then compared with h_2.X.
        if (z && (obj instanceof FunctionAdapter)) {
            z2 = h_2.X(this.factory, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        // All instances share one delegate, so all of them return the same hash code.
        return this.factory.hashCode();
    }
}
