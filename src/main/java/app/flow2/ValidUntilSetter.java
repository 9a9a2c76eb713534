package app.flow2;

/**
 * Edit block that stores the valid-until string given at construction; writeValidUntil builds it.
 */
public final class ValidUntilSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   public final String untilDate;

   public ValidUntilSetter(String untilDate, lf.Continuation completion) {
      super(2, completion);
      this.untilDate = untilDate;

   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((ValidUntilSetter)this.create((b4.MutablePreferences) preferences, (lf.Continuation) completion)).invokeSuspend(hf.Unit.INSTANCE);
      return hf.Unit.INSTANCE;
   }

   @Override
    public final lf.Continuation create(Object value, lf.Continuation completion) {
      // The copy must carry the date over, or the edit would write a different value.
      ValidUntilSetter setter = new ValidUntilSetter(this.untilDate, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      mf.CoroutineSingletons suspended = mf.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((b4.MutablePreferences) value).set(AppPreferences.validUntilKey, untilDate);
      return hf.Unit.INSTANCE;
   }
}
