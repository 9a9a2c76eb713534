/*
 * Writes the validity string under validUntilKey into the MutablePreferences of an edit.
 * AppPreferences.writeValidUntil builds it with a null completion and passes it to edit; invoke
 * then builds a bound copy carrying the same untilDate, whose body writes the string, replacing
 * any earlier value.
 */
package app.flow2;

public final class ValidUntilSetter extends nf.SuspendLambda implements tf.Function2 {
   public Object value;

   public final String untilDate;

   public ValidUntilSetter(String untilDate, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.untilDate = untilDate;

   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      ((ValidUntilSetter)this.create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * untilDate must be copied across, because the write happens on the new instance and not on the
    * one writeValidUntil created.
    */
   @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ValidUntilSetter setter = new ValidUntilSetter(this.untilDate, completion);
      setter.value = value;
      return setter;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.navigation.ResultKt2.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) value).set(AppPreferences.validUntilKey, untilDate);
      return kotlin.Unit.INSTANCE;
   }
}
