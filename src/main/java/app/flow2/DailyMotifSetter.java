package app.flow2;

/**
 * Edit block that stores the daily motif shown as a string. The motif is fixed at construction and
 * passed on to each copy.
 */
public final class DailyMotifSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

    public final String motif;

   public DailyMotifSetter(String motif, lf.Continuation completion) {
      super(2, completion);
      this.motif = motif;

   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((DailyMotifSetter)this.create((b4.MutablePreferences) preferences, (lf.Continuation) completion)).invokeSuspend(hf.Unit.INSTANCE);
      return hf.Unit.INSTANCE;
   }

   @Override
    public final lf.Continuation create(Object value, lf.Continuation completion) {
      // The copy must carry the motif over, or the edit would write a different value.
      DailyMotifSetter setter = new DailyMotifSetter(this.motif, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      mf.CoroutineSingletons suspended = mf.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((b4.MutablePreferences) value).set(AppPreferences.reminderDailyMotifShownKey, this.motif);
      return hf.Unit.INSTANCE;
   }
}
