/*
 * Creates the single preferences DataStore delegate that AppPreferences resolves through getValue.
 * The delegate gets a file name, a null corruption handler, a migration producer returning no
 * migrations, and a scope on the IO dispatcher joined with a supervisor-style job from
 * ComponentsFunctionsB.
 */
package app.flow2;

import app.article.ui.ComponentsFunctionsB;

import kotlinx.coroutines.CompletableJob;

public abstract class DataStoreDelegates {
   public static final androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate dataStore;
   /**
    * AppPreferences passes properties[0] to getValue; it is the only entry.
    */
   public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{
           new kotlin.jvm.internal.PropertyReference1Impl(DataStoreDelegates.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};

   static {
      // Returns an empty list for every context, so no migrations run when the store is opened.
      kotlin.jvm.functions.Function1 options = context -> kotlin.collections.CollectionsKt.emptyList();
      kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

      CompletableJob job = ComponentsFunctionsB.supervisorJob();

      kotlinx.coroutines.CoroutineScope scope = ComponentsFunctionsB.coroutineScope(consultant.ui.CoroutineContexts.plus(ioDispatcher, job));
      // The file name is not in the decompiled tree; "app_preferences" is chosen here.
      dataStore = new androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate("app_preferences", null, options, scope);
   }
}
