/*
 * Two-argument composable callback that calls AppointmentUtils.StepContent again with an action,
 * modifier, flag, index and two int masks, all captured when it was built.
 */
package app.biometric.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z5.AppointmentUtils;

public final class ScreenContentLambda extends Lambda implements Function2 {
   public final Function0 action;
   public final androidx.compose.ui.Modifier modifier;
   public final boolean flag;
   public final int index;
   /**
    * changed and flags go back into their original argument slots, and changed gets bit 0 set
    * first.
    */
   public final int changed;
   public final int flags;

   public ScreenContentLambda(Function0 action, androidx.compose.ui.Modifier modifier, boolean flag, int index, int changed, int flags) {
      super(2);
      this.action = action;
      this.modifier = modifier;
      this.flag = flag;
      this.index = index;
      this.changed = changed;
      this.flags = flags;
   }

   // Recomposes the step content with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The composer comes from invoke, while the change mask comes from the captured changed ORed
      // with 1 (for example 6 becomes 7) and passed through o0.t_2.o.
      AppointmentUtils.StepContent(this.action, this.modifier, this.flag, this.index, composer, o0.t_2.o(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
