/*
 * Exposes the user preference data store as an extension getter on Context. The getter is backed
 * by one static delegate created with the name "user_preferences" and UserPreferenceSerializer, so
 * every call reads the same delegate.
 */
package de.tk.rauchstopp.core.datastore.prefs.json;

import android.content.Context;

import kotlin.reflect.KProperty;

import consultant.ui.Intrinsics;

import de.tk.rauchstopp.core.datastore.prefs.UserPreference;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.datastore.DataStoreSingletonDelegate;

import androidx.datastore.core.DataStore;

public final class UserPreferenceSerializerKt {

    private static final DataStoreSingletonDelegate userPreferenceDataStoreDelegate = Intrinsics.dataStore("user_preferences", UserPreferenceSerializer.INSTANCE);

    static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(UserPreferenceSerializerKt.class, "userPreferenceDataStore", "getUserPreferenceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};

    public static final DataStore<UserPreference> getUserPreferenceDataStore(Context receiver) {
        Intrinsics.checkNotNullParameter("<this>", receiver);
        // Queries the delegate with the receiving context and the matching property reference from
        // delegatedProperties, then casts the result to DataStore.
        return (DataStore) userPreferenceDataStoreDelegate.getValue(receiver, delegatedProperties[0]);
    }
}
