/*
 * Sets reminderChecklistOnboardingShownKey to true in the MutablePreferences an edit passes in,
 * marking the checklist onboarding as shown. Running it more than once leaves the same true value.
 */
package app.flow2;

public final class ChecklistOnboardingSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   /**
    * invoke creates a new instance bound to the preferences and completion, runs its body right
    * away and always returns Unit.
    */
   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((ChecklistOnboardingSetter)this.create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ChecklistOnboardingSetter setter = new ChecklistOnboardingSetter(2, completion);
      setter.value = value;
      return setter;
   }

    /**
     * value must already hold the MutablePreferences set by create; the cast fails on anything
     * else.
     */
    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) value).set(AppPreferences.reminderChecklistOnboardingShownKey, true);
      return kotlin.Unit.INSTANCE;
   }

   public ChecklistOnboardingSetter(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
