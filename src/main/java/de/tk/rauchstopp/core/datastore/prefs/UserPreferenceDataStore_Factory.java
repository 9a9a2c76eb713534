package de.tk.rauchstopp.core.datastore.prefs;

import android.content.Context;

import concurrency.LaunchScope;

import inject.InstanceProvider;

/**
 * Resolves both dependencies anew on each get(), so every call builds a new store.
 */
public final class UserPreferenceDataStore_Factory implements InstanceProvider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider externalScopeProvider;

    @Override
    public UserPreferenceDataStore get() {
        return newInstance((Context) this.contextProvider.get(), (LaunchScope) this.externalScopeProvider.get());
    }

    public UserPreferenceDataStore_Factory(InstanceProvider contextProvider, InstanceProvider externalScopeProvider) {
        this.contextProvider = contextProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static UserPreferenceDataStore_Factory create(InstanceProvider contextProvider, InstanceProvider externalScopeProvider) {
        return new UserPreferenceDataStore_Factory(contextProvider, externalScopeProvider);
    }

    public static UserPreferenceDataStore newInstance(Context context, LaunchScope coroutineScope) {
        return new UserPreferenceDataStore(context, coroutineScope);
    }
}
