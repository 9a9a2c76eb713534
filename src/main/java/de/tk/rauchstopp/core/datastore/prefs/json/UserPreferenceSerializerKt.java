package de.tk.rauchstopp.core.datastore.prefs.json;

import android.content.Context;

import reflect.KProperty;

import consultant.ui.Intrinsics;

import de.tk.rauchstopp.core.datastore.prefs.UserPreference;

import jvm.PropertyReference1Impl;

import properties.DataStoreDelegate;

import datastore.DataStore;

/**
 * Holds the single DataStore for user preferences, backed by the "user_preferences" file.
 */
public final class UserPreferenceSerializerKt {

    /**
     * Exactly one delegate per file name may exist, so all access must go through
     * getUserPreferenceDataStore.
     */
    private static final DataStoreDelegate userPreferenceDataStoreDelegate = Intrinsics.dataStore("user_preferences", UserPreferenceSerializer.INSTANCE);

    static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(UserPreferenceSerializerKt.class, "userPreferenceDataStore", "getUserPreferenceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    public static final DataStore<UserPreference> getUserPreferenceDataStore(Context receiver) {
        Intrinsics.checkNotNullParameter("<this>", receiver);
        // Index 0 is the only entry in delegatedProperties, and it matches this getter.
        return (DataStore) userPreferenceDataStoreDelegate.getValue(receiver, delegatedProperties[0]);
    }
}
