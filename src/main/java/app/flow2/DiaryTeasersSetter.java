/*
 * Flags the diary teasers as shown by putting true under reminderDiaryTeasersShownKey into an
 * edit's MutablePreferences. Each edit gets its own instance from create, which holds the
 * preferences in value.
 */
package app.flow2;

public final class DiaryTeasersSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((DiaryTeasersSetter)this.create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      DiaryTeasersSetter setter = new DiaryTeasersSetter(2, completion);
      setter.value = value;
      return setter;
   }

    /**
     * The result is passed to ResultKt2.throwOnFailure before the preferences are written.
     */
    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) value).set(AppPreferences.reminderDiaryTeasersShownKey, true);
      return kotlin.Unit.INSTANCE;
   }

   public DiaryTeasersSetter(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
