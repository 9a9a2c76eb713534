/*
 * Same shape as MediaPreferences but bound to the video DataStore from VideoStores; settingsFlow
 * is taken from that store once, in the constructor, so it stays tied to this instance's
 * dataStore.
 */
package app.article;

import android.content.Context;

import bd.ContentApi;

import kotlinx.coroutines.flow.Flow;

import data.store.VideoStores;

import consultant.ui.h_2;

import androidx.datastore.core.DataStore;

public final class MediaSettings {
    public final ContentApi mediaApi;
    public final DataStore dataStore;
    public final Flow settingsFlow;

    public MediaSettings(Context context, ContentApi mediaApi) {
        h_2.s0("mediaApi", mediaApi);
        this.mediaApi = mediaApi;
        dataStore = (DataStore) VideoStores.videoDataStore.getValue(context, VideoStores.storeProperties[0]);
        settingsFlow = dataStore.getData();
    }
}
