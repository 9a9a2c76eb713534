package app.flow2;

/**
 * Edit block for the preferences store that writes 1 under the data migration version key. A fresh
 * instance holds the preferences in value, so one instance is never shared between edits.
 */
public final class DataMigrationVersionSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((DataMigrationVersionSetter)this.create((b4.MutablePreferences) preferences, (lf.Continuation) completion)).invokeSuspend(hf.Unit.INSTANCE);
      return hf.Unit.INSTANCE;
   }

   @Override
    public final lf.Continuation create(Object value, lf.Continuation completion) {
      DataMigrationVersionSetter setter = new DataMigrationVersionSetter(2, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      mf.CoroutineSingletons suspended = mf.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((b4.MutablePreferences) value).set(AppPreferences.dataMigrationVersionKey, new Integer(1));
      return hf.Unit.INSTANCE;
   }

   public DataMigrationVersionSetter(int arity, lf.Continuation completion) {
      super(arity, completion);
   }
}
