/*
 * Zero-argument actions shared as six instances: ScreenLambda hands INSTANCE_0 to INSTANCE_3 to
 * StepContent, and INSTANCE_4 and INSTANCE_5 to BiometricContent.
 */
package app.biometric.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OptionalUnitLambda extends Lambda implements Function0 {
   public static final OptionalUnitLambda INSTANCE_0 = new OptionalUnitLambda(0);
   public static final OptionalUnitLambda INSTANCE_1 = new OptionalUnitLambda(1);
   public static final OptionalUnitLambda INSTANCE_2 = new OptionalUnitLambda(2);
   public static final OptionalUnitLambda INSTANCE_3 = new OptionalUnitLambda(3);
   public static final OptionalUnitLambda INSTANCE_4 = new OptionalUnitLambda(4);
   public static final OptionalUnitLambda INSTANCE_5 = new OptionalUnitLambda(5);
   // Modes 0 to 3 return Unit, all others return null.
   public final int mode;

   public OptionalUnitLambda(int mode) {
      // The value passed to Lambda is its arity, 0, which matches Function0.
      super(0);
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.mode) {
         case 0:
            result = Unit.INSTANCE;
            break;
         case 1:
            result = Unit.INSTANCE;
            break;
         case 2:
            result = Unit.INSTANCE;
            break;
         case 3:
            result = Unit.INSTANCE;
            break;
         case 4:
         // Mode 4 falls through to default, so INSTANCE_4 and INSTANCE_5 both yield null rather
         // than Unit.
         default:
            result = null;
      }

      return result;
   }
}
