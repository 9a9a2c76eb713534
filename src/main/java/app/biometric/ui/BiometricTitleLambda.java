/*
 * Composable body of arity two: unless Compose lets it skip, it emits a title only when showTitle
 * is true, passing on to ue.h_2.I the value that ce.k_2.X1 returns for the biometric-title string
 * id.
 */
package app.biometric.ui;

import de.tk.tkrauchfrei.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final
class BiometricTitleLambda extends Lambda implements Function2 {
   public final boolean showTitle;

   public BiometricTitleLambda(boolean showTitle) {
      super(2);
      this.showTitle = showTitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // It skips only when changed masked by 11 equals 2 and the composer is skipping, so changed
      // 2 may skip while changed 3 always draws.
      if ((((Number)changed).intValue() & 11) == 2 && ((Composer)composer).getSkipping()) {
         ((Composer)composer).skipToGroupEnd();
      } else if (this.showTitle) {
         String title = ce.k_2.X1(R.string.login_with_biometric_title, composer);
         ue.h_2.I(title, null, null, null, 0L, 0.0F, composer, 0, 62);
      }

      return Unit.INSTANCE;
   }
}
