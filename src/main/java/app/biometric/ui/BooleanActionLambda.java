/*
 * One-argument callback that ignores its argument and returns Unit; INSTANCE_0 and INSTANCE_1 are
 * shared instances that differ only by mode.
 */
package app.biometric.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanActionLambda extends Lambda implements Function1 {
   public static final BooleanActionLambda INSTANCE_0 = new BooleanActionLambda(0);
   public static final BooleanActionLambda INSTANCE_1 = new BooleanActionLambda(1);
   public final int mode;

   public BooleanActionLambda(int mode) {
      super(1);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      // Both branches return Unit, so mode has no effect on the result.
      switch (this.mode) {
         case 0:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
