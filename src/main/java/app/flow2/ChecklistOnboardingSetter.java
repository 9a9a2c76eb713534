package app.flow2;

/**
 * Edit block that records that the checklist reminder onboarding was shown by writing true. A new
 * instance per edit carries the preferences in value.
 */
public final class ChecklistOnboardingSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((ChecklistOnboardingSetter)this.create((b4.MutablePreferences) preferences, (lf.Continuation) completion)).invokeSuspend(hf.Unit.INSTANCE);
      return hf.Unit.INSTANCE;
   }

   @Override
    public final lf.Continuation create(Object value, lf.Continuation completion) {
      ChecklistOnboardingSetter setter = new ChecklistOnboardingSetter(2, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      mf.CoroutineSingletons suspended = mf.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((b4.MutablePreferences) value).set(AppPreferences.reminderChecklistOnboardingShownKey, true);
      return hf.Unit.INSTANCE;
   }

   public ChecklistOnboardingSetter(int arity, lf.Continuation completion) {
      super(arity, completion);
   }
}
