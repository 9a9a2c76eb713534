package app.article;

import android.content.Context;

import bd.ContentApi;

import lg.g_2;

import data.store.ArticleStores;

import consultant.ui.h_2;

import y3.i_2;

/**
 * Binds the media API to the article data store for the given context.
 */
public final class MediaPreferences {
    public final ContentApi mediaApi;
    public final i_2 dataStore;
    public final g_2 settingsFlow;

    public MediaPreferences(Context context, ContentApi mediaApi) {
        h_2.s0("mediaApi", mediaApi);
        this.mediaApi = mediaApi;
        // Uses the first declared store property, so every instance shares the same backing
        // article store.
        dataStore = (i_2) ArticleStores.articleDataStore.a(context, ArticleStores.storeProperties[0]);
        // Stream of the stored settings, taken once at construction.
        settingsFlow = dataStore.b();
    }
}
