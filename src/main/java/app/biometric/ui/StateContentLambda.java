package app.biometric.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z5.AppointmentUtils;

/**
 * All modes behave the same: each draws the captured state and ignores the lambda's own argument.
 */
public final
class StateContentLambda extends Lambda implements Function3 {
   public final int mode;
   public final k0.q4_2 state;

   public StateContentLambda(k0.q4_2 state, int mode) {
      super(3);
      this.mode = mode;
      this.state = state;
   }

   /**
    * The it parameter is unused; recomposition is steered only by the changed bits.
    */
   public final void drawContent(k0.q4_2 it, Composer composer, int changed) {
      int mode = this.mode;
      k0.q4_2 content;
      if (mode != 0) {
         if (mode != 1) {
            content = this.state;
            // Mask 81 selects the change bits; a value of 16 means nothing changed, and if the
            // composer allows skipping nothing is drawn.
            if ((changed & 81) == 16 && ((ComposerImpl)composer).G()) {
               ((ComposerImpl)composer).U();
               return;
            }
         } else {
            content = this.state;
            if ((changed & 81) == 16 && ((ComposerImpl)composer).G()) {
               ((ComposerImpl)composer).U();
               return;
            }
         }
      } else {
         content = this.state;
         if ((changed & 81) == 16 && ((ComposerImpl)composer).G()) {
            ((ComposerImpl)composer).U();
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
         this.drawContent((k0.q4_2)it, (Composer)composer, ((Number)changed).intValue());
         result = Unit.INSTANCE;
         break;
      case 1:
         this.drawContent((k0.q4_2)it, (Composer)composer, ((Number)changed).intValue());
         result = Unit.INSTANCE;
         break;
      default:
         this.drawContent((k0.q4_2)it, (Composer)composer, ((Number)changed).intValue());
         result = Unit.INSTANCE;
      }

      return result;
   }
}
