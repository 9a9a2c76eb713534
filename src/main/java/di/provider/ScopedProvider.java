/*
 * Caches the first value a delegate Provider returns and gives back that value on every later get.
 * It reads once without a lock, then checks again inside a synchronized block; once the value is
 * cached, the delegate reference is dropped.
 */
package di.provider;

import dagger.Lazy;

import java.util.Objects;

import javax.inject.Provider;

public final class ScopedProvider implements Provider, Lazy {

	public static final Object UNINITIALIZED = new Object();
	public volatile Provider delegate;
	public volatile Object cachedValue = UNINITIALIZED;

	public ScopedProvider(Provider delegate) {
		this.delegate = delegate;
	}

	public static Lazy asLazy(Provider provider) {
		// A provider that is already Lazy is returned as it is; otherwise a null provider fails in
		// requireNonNull.
		if (provider instanceof Lazy) {
			return (Lazy) provider;
		}
		return new ScopedProvider(Objects.requireNonNull(provider));
	}

	public static Provider asProvider(Provider provider) {
		// Avoids wrapping twice: an existing ScopedProvider is returned unchanged.
		if (provider instanceof ScopedProvider) {
			return provider;
		}
		return new ScopedProvider(provider);
	}

	/**
	 * @return instance of a dependency.
	 */
	@Override
	public final Object get() {
		Object result = cachedValue;
		if (result == UNINITIALIZED) {
			synchronized (this) {
				result = cachedValue;
				if (result == UNINITIALIZED) {
					// The lock is reentrant, so a delegate that calls get on this same provider
					// can store a value first; the check below accepts the same reference and
					// throws for any other.
					result = delegate.get();

					Object currentResult = cachedValue;

					// delegate.get() was already called recursively
					if (currentResult != UNINITIALIZED && currentResult != result) {
						throw new IllegalStateException(
								"Scoped provider was invoked recursively returning "
										+ "different results: "
										+ currentResult
										+ " & "
										+ result
										+ ". "
										+ "This is likely due to a circular dependency.");
					}

					cachedValue = result;
					// We can have less references on this scoped provider since we already have the
					// value.
					delegate = null;
				}
			}
		}

		return result;
	}
}
