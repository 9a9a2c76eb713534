/*
 * Two-argument composable bodies that each draw one fixed screen, chosen by mode: modes 0 to 3
 * show AppointmentUtils.StepContent with an OptionalUnitLambda action, mode 4 shows
 * ComponentsFunctionsB.ColorIndicator, and mode 5 and every other mode show
 * ComponentFunctions.BiometricContent for a fresh state with both flags false. Only mode 4 has a
 * shared instance here, and ScreenLambdas wraps it. invoke unboxes the change mask and calls
 * drawScreen in every mode.
 */
package app.biometric.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import s3.ComponentFunctions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.article.ui.ComponentsFunctionsB;
import z5.AppointmentUtils;

public final class ScreenLambda extends Lambda implements Function2 {
   public static final ScreenLambda INSTANCE_4 = new ScreenLambda(4);
   // Selects which screen content is drawn.
   public final int mode;

   public ScreenLambda(int mode) {
      super(2);
      this.mode = mode;
   }

   public final void drawScreen(Composer composer, int changed) {
      // Every case repeats the same guard: it draws unless changed masked by 11 equals 2 and the
      // composer is skipping, so changed 2 may skip while changed 0 or 3 always draws.
      switch (this.mode) {
         case 0:
            // Skips when nothing changed and the composer allows skipping.
            if ((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
               // Modes 0 and 1 differ only by their action and by index 0 or 1, and both pass
               // false as the flag.
               AppointmentUtils.StepContent(OptionalUnitLambda.INSTANCE_0, null, false, 0, composer, 3078, 6);
            } else {
               ((Composer)composer).skipToGroupEnd();
            }
            return;
         case 1:
            if ((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
               AppointmentUtils.StepContent(OptionalUnitLambda.INSTANCE_1, null, false, 1, composer, 3078, 6);
            } else {
               ((Composer)composer).skipToGroupEnd();
            }
            return;
         case 2:
            if ((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
               // Modes 2 and 3 share index 2 and the same masks; only mode 3 passes true as the
               // flag.
               AppointmentUtils.StepContent(OptionalUnitLambda.INSTANCE_2, null, false, 2, composer, 3462, 2);
            } else {
               ((Composer)composer).skipToGroupEnd();
            }
            return;
         case 3:
            if ((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
               AppointmentUtils.StepContent(OptionalUnitLambda.INSTANCE_3, null, true, 2, composer, 3462, 2);
            } else {
               ((Composer)composer).skipToGroupEnd();
            }
            return;
         case 4:
            if ((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
               ComponentsFunctionsB.ColorIndicator(null, g1.r_2.h, composer, 48, 1);
            } else {
               ((Composer)composer).skipToGroupEnd();
            }
            return;
         case 5:
            if ((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
               // Mode 5 builds a new BiometricUiState(false, false) on each draw and passes true
               // as the fifth argument, with OptionalUnitLambda.INSTANCE_4 and
               // BooleanActionLambda.INSTANCE_0 as callbacks, both of which only return a value.
               ComponentFunctions.BiometricContent(new BiometricUiState(false, false), true, OptionalUnitLambda.INSTANCE_4, BooleanActionLambda.INSTANCE_0, true, null, composer, 28086, 32);
            } else {
               ((Composer)composer).skipToGroupEnd();
            }
            return;
         default:
            if ((changed & 11) != 2 || !((Composer)composer).getSkipping()) {
               // The default differs from mode 5 only in passing false as the fifth argument and
               // in using the other pair of shared callbacks.
               ComponentFunctions.BiometricContent(new BiometricUiState(false, false), true, OptionalUnitLambda.INSTANCE_5, BooleanActionLambda.INSTANCE_1, false, null, composer, 28086, 32);
            } else {
               ((Composer)composer).skipToGroupEnd();
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0:
            this.drawScreen((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 1:
            this.drawScreen((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 2:
            this.drawScreen((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 3:
            this.drawScreen((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 4:
            this.drawScreen((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 5:
            this.drawScreen((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.drawScreen((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
