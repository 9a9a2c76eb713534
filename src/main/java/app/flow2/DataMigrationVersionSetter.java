/*
 * Records the data migration version by storing the Integer 1 under dataMigrationVersionKey in the
 * MutablePreferences of an edit. The value is fixed, so running it again changes nothing.
 */
package app.flow2;

public final class DataMigrationVersionSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((DataMigrationVersionSetter)this.create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      DataMigrationVersionSetter setter = new DataMigrationVersionSetter(2, completion);
      setter.value = value;
      return setter;
   }

    /**
     * Whatever was stored before, the key ends up holding 1: an absent entry or a stored 0 both
     * become 1.
     */
    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) value).set(AppPreferences.dataMigrationVersionKey, new Integer(1));
      return kotlin.Unit.INSTANCE;
   }

   public DataMigrationVersionSetter(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
