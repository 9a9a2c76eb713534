package app.flow2;

/**
 * Edit block that records that the diary teasers reminder was shown by writing true. A new
 * instance per edit carries the preferences in value.
 */
public final class DiaryTeasersSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((DiaryTeasersSetter)this.create((b4.MutablePreferences) preferences, (lf.Continuation) completion)).invokeSuspend(hf.Unit.INSTANCE);
      return hf.Unit.INSTANCE;
   }

   @Override
    public final lf.Continuation create(Object value, lf.Continuation completion) {
      DiaryTeasersSetter setter = new DiaryTeasersSetter(2, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      mf.CoroutineSingletons suspended = mf.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((b4.MutablePreferences) value).set(AppPreferences.reminderDiaryTeasersShownKey, true);
      return hf.Unit.INSTANCE;
   }

   public DiaryTeasersSetter(int arity, lf.Continuation completion) {
      super(arity, completion);
   }
}
