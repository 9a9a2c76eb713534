/*
 * Declares the single DataStore for articles, named "articles" and serialized by
 * ArticleSerializer, which is created once when the class loads.
 */
package data.store;

import androidx.datastore.DataStoreSingletonDelegate;

import consultant.ui.Intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class ArticleStores {

    public static final KProperty[] storeProperties;
    public static final DataStoreSingletonDelegate articleDataStore;

    static {
        storeProperties = new KProperty[1];
        // storeProperties holds one property reference, for the articleDataStore getter that takes
        // a Context and returns a DataStore.
        PropertyReference1Impl property = new PropertyReference1Impl(ArticleStores.class, "articleDataStore", "getArticleDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(property);
        storeProperties[0] = property;
        articleDataStore = Intrinsics.dataStore("articles", ArticleSerializer.INSTANCE);
    }
}
