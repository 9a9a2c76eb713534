/*
 * Writes true under reminderRelapseTipsShownKey in the MutablePreferences an edit hands over,
 * recording that the relapse tips were shown. It follows the same invoke, create, invokeSuspend
 * path as the other flag setters.
 */
package app.flow2;

public final class RelapseTipsSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   /**
    * Creates the bound instance and runs its body at once; Unit is always returned.
    */
   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((RelapseTipsSetter)this.create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      RelapseTipsSetter setter = new RelapseTipsSetter(2, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) value).set(AppPreferences.reminderRelapseTipsShownKey, true);
      return kotlin.Unit.INSTANCE;
   }

   public RelapseTipsSetter(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
