/*
 * Injection factory for UserPreferenceDataStore. It holds providers for the context and the scope,
 * and each get() asks both providers again and builds a fresh store through newInstance.
 */
package de.tk.rauchstopp.core.datastore.prefs;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class UserPreferenceDataStore_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider externalScopeProvider;

    @Override
    public UserPreferenceDataStore get() {
        // The raw provider values are cast, so a provider of the wrong type fails here with a
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (CoroutineScope) this.externalScopeProvider.get());
    }

    public UserPreferenceDataStore_Factory(Provider contextProvider, Provider externalScopeProvider) {
        this.contextProvider = contextProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static UserPreferenceDataStore_Factory create(Provider contextProvider, Provider externalScopeProvider) {
        return new UserPreferenceDataStore_Factory(contextProvider, externalScopeProvider);
    }

    /**
     * Static, so a store can also be built from ready values without a factory.
     */
    public static UserPreferenceDataStore newInstance(Context context, CoroutineScope coroutineScope) {
        return new UserPreferenceDataStore(context, coroutineScope);
    }
}
