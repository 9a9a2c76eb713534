/*
 * Declares the single DataStore for videos, named "videos" and serialized by VideoSerializer,
 * which is created once when the class loads.
 */
package data.store;

import androidx.datastore.DataStoreSingletonDelegate;

import consultant.ui.Intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class VideoStores {
	public static final DataStoreSingletonDelegate videoDataStore;
	public static final KProperty[] storeProperties;

	static {
		KProperty[] kPropertyArr = new KProperty[1];
		// The one entry in storeProperties is a property reference for the videoDataStore getter
		// that maps a Context to a DataStore.
		PropertyReference1Impl property = new PropertyReference1Impl(VideoStores.class, "videoDataStore", "getVideoDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
		Reflection.property1(property);
		kPropertyArr[0] = property;
		storeProperties = kPropertyArr;
		videoDataStore = Intrinsics.dataStore("videos", VideoSerializer.INSTANCE);
	}
}
