package app.biometric.ui;

import w0.d_2;

/**
 * Shares one d_2 wrapper around the mode 4 screen under a fixed key.
 */
public abstract class ScreenLambdas {
   public static final d_2 screenLambda;

   static {
      ScreenLambda lambda = ScreenLambda.INSTANCE_4;
      screenLambda = new d_2(-1444159671, lambda, false);
   }
}
