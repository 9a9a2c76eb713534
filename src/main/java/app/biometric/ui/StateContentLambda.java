/*
 * Three-argument composable body that draws AppointmentUtils.HostContent for the SnackbarHostState
 * captured at construction. drawContent applies the same skip guard whatever the mode, so mode
 * changes nothing that is drawn; invoke casts the first argument and the change mask and
 * delegates.
 */
package app.biometric.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z5.AppointmentUtils;

public final
class StateContentLambda extends Lambda implements Function3 {
   public final int mode;
   /**
    * The state drawn on every call, fixed for the life of this instance.
    */
   public final androidx.compose.material3.SnackbarHostState state;

   public StateContentLambda(androidx.compose.material3.SnackbarHostState state, int mode) {
      super(3);
      this.mode = mode;
      this.state = state;
   }

   public final void drawContent(androidx.compose.material3.SnackbarHostState it, Composer composer, int changed) {
      int mode = this.mode;
      androidx.compose.material3.SnackbarHostState content;
      // All three branches assign the same captured state and apply the same guard.
      if (mode != 0) {
         if (mode != 1) {
            content = this.state;
            // It skips only when changed masked by 81 equals 16 and the composer is skipping, so
            // changed 16 may skip while changed 0 or 17 always reaches HostContent.
            if ((changed & 81) == 16 && ((Composer)composer).getSkipping()) {
               ((Composer)composer).skipToGroupEnd();
               return;
            }
         } else {
            content = this.state;
            if ((changed & 81) == 16 && ((Composer)composer).getSkipping()) {
               ((Composer)composer).skipToGroupEnd();
               return;
            }
         }
      } else {
         content = this.state;
         if ((changed & 81) == 16 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
            return;
         }
      }

      // Draws the captured state, not the lambda's argument.
      AppointmentUtils.HostContent(content, null, composer, 6, 2);
   }

   @Override
   public final Object invoke(Object it, Object composer, Object changed) {
      Unit result;
      switch(this.mode) {
      case 0:
         // Casting the first argument to SnackbarHostState throws ClassCastException for any other
         // type, even though drawContent draws the captured state.
         this.drawContent((androidx.compose.material3.SnackbarHostState)it, (Composer)composer, ((Number)changed).intValue());
         result = Unit.INSTANCE;
         break;
      case 1:
         this.drawContent((androidx.compose.material3.SnackbarHostState)it, (Composer)composer, ((Number)changed).intValue());
         result = Unit.INSTANCE;
         break;
      default:
         this.drawContent((androidx.compose.material3.SnackbarHostState)it, (Composer)composer, ((Number)changed).intValue());
         result = Unit.INSTANCE;
      }

      return result;
   }
}
