/*
 * Holds a ContentApi together with the article DataStore that ArticleStores supplies for the given
 * context, and exposes that store's data Flow, which produces values only once collected. mediaApi
 * goes through h_2.s0 with its name; context does not.
 */
package app.article;

import android.content.Context;

import bd.ContentApi;

import kotlinx.coroutines.flow.Flow;

import data.store.ArticleStores;

import consultant.ui.h_2;

import androidx.datastore.core.DataStore;

public final class MediaPreferences {
    public final ContentApi mediaApi;
    public final DataStore dataStore;
    public final Flow settingsFlow;

    public MediaPreferences(Context context, ContentApi mediaApi) {
        h_2.s0("mediaApi", mediaApi);
        this.mediaApi = mediaApi;
        dataStore = (DataStore) ArticleStores.articleDataStore.getValue(context, ArticleStores.storeProperties[0]);
        settingsFlow = dataStore.getData();
    }
}
