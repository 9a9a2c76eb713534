/*
 * Keeps a Kotlin lazy value in NONE mode behind LazyViewModelValue, and both members delegate to
 * it.
 */
package lang;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * lazy(LazyThreadSafetyMode.NONE, initializer): a lazy value without synchronisation.
 */
public final class UnsafeLazy<T> implements LazyViewModelValue<T> {
    private final kotlin.Lazy<T> delegate;

    public UnsafeLazy(Function0<? extends T> initializer) {
        // NONE takes no lock, so the first getValue should come from a single thread.
        delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
