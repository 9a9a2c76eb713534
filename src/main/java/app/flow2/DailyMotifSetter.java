/*
 * Saves a motif string under reminderDailyMotifShownKey in an edit's MutablePreferences. The
 * string given to the constructor is copied into each instance create builds, so the edited
 * preferences receive exactly the caller's motif.
 */
package app.flow2;

public final class DailyMotifSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

    public final String motif;

   public DailyMotifSetter(String motif, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.motif = motif;

   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((DailyMotifSetter)this.create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Carries motif over to the new instance; without it the write in invokeSuspend would lose the
    * caller's string.
    */
   @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      DailyMotifSetter setter = new DailyMotifSetter(this.motif, completion);
      setter.value = value;
      return setter;
   }

    /**
     * Writing replaces any earlier motif: storing "b" after "a" leaves "b" under the key.
     */
    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) value).set(AppPreferences.reminderDailyMotifShownKey, this.motif);
      return kotlin.Unit.INSTANCE;
   }
}
