/*
 * Stores the device token string under deviceTokenKey in the MutablePreferences an edit passes in.
 * The token captured at construction is copied into each instance create makes, so the edit writes
 * the caller's string and replaces any previous token.
 */
package app.flow2;

public final class DeviceTokenSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

    public final String token;

   public DeviceTokenSetter(String token, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.token = token;

   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((DeviceTokenSetter)this.create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Passes token into the fresh instance; the setter built by the caller exists only to carry it
    * here.
    */
   @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      DeviceTokenSetter setter = new DeviceTokenSetter(this.token, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) value).set(AppPreferences.deviceTokenKey, this.token);
      return kotlin.Unit.INSTANCE;
   }
}
