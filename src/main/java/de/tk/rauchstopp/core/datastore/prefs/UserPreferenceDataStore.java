package de.tk.rauchstopp.core.datastore.prefs;

import android.content.Context;

import concurrency.LaunchScope;

import datastore.BaseDataStore;

import support.RuntimeSupport;

/**
 * The context and scope are kept for the base store, and the scope must outlive single screens.
 */
public final class UserPreferenceDataStore extends BaseDataStore {

    private final Context context;

    private final LaunchScope externalScope;

    public UserPreferenceDataStore(Context context, LaunchScope externalScope) {
        RuntimeSupport.ensureParameterNotNull("context", context);
        RuntimeSupport.ensureParameterNotNull("externalScope", externalScope);
        super();
        this.context = context;
        this.externalScope = externalScope;
    }
}
