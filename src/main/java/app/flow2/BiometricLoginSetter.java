package app.flow2;

/**
 * Edit block that marks biometric login as completed by writing true. A new instance per edit
 * carries the preferences in value.
 */
public final class BiometricLoginSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((BiometricLoginSetter)this.create((b4.MutablePreferences) preferences, (lf.Continuation) completion)).invokeSuspend(hf.Unit.INSTANCE);
      return hf.Unit.INSTANCE;
   }

   @Override
    public final lf.Continuation create(Object value, lf.Continuation completion) {
      BiometricLoginSetter setter = new BiometricLoginSetter(2, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      mf.CoroutineSingletons suspended = mf.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((b4.MutablePreferences) value).set(AppPreferences.loginWithBiometricCompletedKey, true);
      return hf.Unit.INSTANCE;
   }

   public BiometricLoginSetter(int arity, lf.Continuation completion) {
      super(arity, completion);
   }
}
