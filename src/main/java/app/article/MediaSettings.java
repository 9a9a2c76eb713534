package app.article;

import android.content.Context;

import bd.ContentApi;

import lg.g_2;

import data.store.VideoStores;

import consultant.ui.h_2;

import y3.i_2;

/**
 * Binds the media API to the video data store for the given context.
 */
public final class MediaSettings {
    public final ContentApi mediaApi;
    public final i_2 dataStore;
    public final g_2 settingsFlow;

    public MediaSettings(Context context, ContentApi mediaApi) {
        h_2.s0("mediaApi", mediaApi);
        this.mediaApi = mediaApi;
        // Uses the first declared store property, so every instance shares the same backing video
        // store.
        dataStore = (i_2) VideoStores.videoDataStore.a(context, VideoStores.storeProperties[0]);
        // Stream of the stored settings, taken once at construction.
        settingsFlow = dataStore.b();
    }
}
