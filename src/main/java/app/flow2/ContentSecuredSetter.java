/*
 * Writes a caller-chosen boolean under contentSecuredKey into the MutablePreferences of an edit.
 * The flag given to the constructor is captured and carried into every instance create builds, so
 * false can be written as well as true.
 */
package app.flow2;

public final class ContentSecuredSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   public final boolean secured;

   public ContentSecuredSetter(boolean secured, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.secured = secured;

   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((ContentSecuredSetter)this.create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Copies secured into the new instance, since the fresh setter would otherwise lose the flag
    * chosen by the caller.
    */
   @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ContentSecuredSetter setter = new ContentSecuredSetter(this.secured, completion);
      setter.value = value;
      return setter;
   }

    /**
     * Writes this.secured as given: with secured false, the stored entry becomes false rather than
     * being removed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) value).set(AppPreferences.contentSecuredKey, this.secured);
      return kotlin.Unit.INSTANCE;
   }
}
