package di.provider;

import javax.inject.Provider;

/**
 * Lazily caches the delegate's value without locking, so concurrent first calls may each call the
 * delegate once.
 */
public final class SingleCheckProvider implements Provider {

	public static final Object UNINITIALIZED = new Object();
	public volatile Provider delegate;
	public volatile Object value = UNINITIALIZED;

	/**
	 * @return instance of a dependency.
	 */
	@Override
	public final Object get() {
		Object instance = value;
		if (instance == UNINITIALIZED) {
			Provider providerReference = delegate;
			// A null delegate means another thread has already stored the value and then cleared
			// the delegate.
			if (providerReference == null) {
				// If delegate was set to null by a different thread, value must be set by now
				instance = value;
			} else {
				instance = providerReference.get();
				value = instance;
				delegate = null;
			}
		}
		return instance;
	}
}
