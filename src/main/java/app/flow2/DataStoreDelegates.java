package app.flow2;

import app.article.ui.ComponentsFunctionsB;

import ig.CompletableJob;

/**
 * Holds the single process-wide data store delegate and the property reference it is read through.
 */
public abstract class DataStoreDelegates {
   public static final a4.PreferenceDataStoreSingletonDelegate dataStore;
   public static final bg.KProperty[] properties = new bg.KProperty[]{
           new uf.PropertyReference1Impl(DataStoreDelegates.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

   static {
      a4.DataStoreOptions options = a4.DataStoreOptions.DEFAULT;
      og.DefaultIoScheduler ioDispatcher = ig.Dispatchers.IO;

      // A supervisor job keeps one failed child from cancelling the scope the data store runs on.
      CompletableJob job = ComponentsFunctionsB.supervisorJob();

      // Store work runs on the IO dispatcher in a scope that outlives any screen.
      ng.ContextScope scope = ComponentsFunctionsB.coroutineScope(consultant.ui.CoroutineContexts.plus(ioDispatcher, job));
      dataStore = new a4.PreferenceDataStoreSingletonDelegate(options, scope);
   }
}
