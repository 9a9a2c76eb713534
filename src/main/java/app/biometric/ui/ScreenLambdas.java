package app.biometric.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shares one ComposableLambda wrapper around the mode 4 screen under a fixed key.
 */
public abstract class ScreenLambdas {
   public static final ComposableLambda screenLambda;

   static {
      ScreenLambda lambda = ScreenLambda.INSTANCE_4;
      screenLambda = ComposableLambdaKt.composableLambdaInstance(-1444159671, false, lambda);
   }
}
