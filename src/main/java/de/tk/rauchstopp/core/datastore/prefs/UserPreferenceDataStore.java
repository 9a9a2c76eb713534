/*
 * Preference data store that keeps an Android context and a coroutine scope passed in by its
 * creator; the constructor checks both for null before storing them.
 */
package de.tk.rauchstopp.core.datastore.prefs;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import androidx.preference.PreferenceDataStore;

import support.RuntimeSupport;

public final class UserPreferenceDataStore extends PreferenceDataStore {

    private final Context context;

    private final CoroutineScope externalScope;

    public UserPreferenceDataStore(Context context, CoroutineScope externalScope) {
        RuntimeSupport.ensureParameterNotNull("context", context);
        RuntimeSupport.ensureParameterNotNull("externalScope", externalScope);
        this.context = context;
        this.externalScope = externalScope;
    }
}
