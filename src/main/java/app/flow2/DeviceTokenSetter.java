package app.flow2;

/**
 * Edit block that stores the device token under its string key. The token is fixed at construction
 * and passed on to each copy.
 */
public final class DeviceTokenSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

    public final String token;

   public DeviceTokenSetter(String token, lf.Continuation completion) {
      super(2, completion);
      this.token = token;

   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((DeviceTokenSetter)this.create((b4.MutablePreferences) preferences, (lf.Continuation) completion)).invokeSuspend(hf.Unit.INSTANCE);
      return hf.Unit.INSTANCE;
   }

   @Override
    public final lf.Continuation create(Object value, lf.Continuation completion) {
      // The copy must carry the token over, or the edit would write a different value.
      DeviceTokenSetter setter = new DeviceTokenSetter(this.token, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      mf.CoroutineSingletons suspended = mf.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((b4.MutablePreferences) value).set(AppPreferences.deviceTokenKey, this.token);
      return hf.Unit.INSTANCE;
   }
}
