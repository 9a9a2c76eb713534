/*
 * Zero-argument action that reads the current value of a MutableState, passes it to a one-argument
 * callback and returns Unit.
 */
package app.biometric.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final
class ValueForwardLambda extends Lambda implements Function0 {
   // Mode 0 forwards a Boolean value, any other mode a String value.
   public final int mode;
   public final Function1 callback;
   public final androidx.compose.runtime.MutableState valueState;

   public ValueForwardLambda(Function1 callback, androidx.compose.runtime.MutableState valueState, int mode) {
      super(0);
      this.mode = mode;
      this.callback = callback;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Precondition: in mode 0 the state must hold a non-null Boolean, or else the cast or
         // booleanValue throws; the unboxed value is boxed again for the callback.
         Boolean flag = (Boolean)this.valueState.getValue();
         this.callback.invoke(flag.booleanValue());
         return Unit.INSTANCE;
      case 1:
         // In any mode other than 0, the state must hold a String or null, and null is passed to
         // the callback as it is.
         String text = (String)this.valueState.getValue();
         this.callback.invoke(text);
         return Unit.INSTANCE;
      default:
         switch(this.mode) {
         case 0:
            Boolean otherFlag = (Boolean)this.valueState.getValue();
            this.callback.invoke(otherFlag.booleanValue());
            return Unit.INSTANCE;
         default:
            String otherText = (String)this.valueState.getValue();
            this.callback.invoke(otherText);
            return Unit.INSTANCE;
         }
      }
   }
}
