package app.flow2;

/**
 * Edit block that stores the content-secured flag. Unlike the reminder flags it can write false,
 * which clears the setting.
 */
public final class ContentSecuredSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   public final boolean secured;

   public ContentSecuredSetter(boolean secured, lf.Continuation completion) {
      super(2, completion);
      this.secured = secured;

   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((ContentSecuredSetter)this.create((b4.MutablePreferences) preferences, (lf.Continuation) completion)).invokeSuspend(hf.Unit.INSTANCE);
      return hf.Unit.INSTANCE;
   }

   @Override
    public final lf.Continuation create(Object value, lf.Continuation completion) {
      // The copy must carry the flag over, or the edit would write a different value.
      ContentSecuredSetter setter = new ContentSecuredSetter(this.secured, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      mf.CoroutineSingletons suspended = mf.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((b4.MutablePreferences) value).set(AppPreferences.contentSecuredKey, this.secured);
      return hf.Unit.INSTANCE;
   }
}
