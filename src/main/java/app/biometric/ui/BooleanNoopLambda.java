/*
 * Shared one-argument callback that ignores its value and returns Unit.
 */
package app.biometric.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNoopLambda extends Lambda implements Function1 {
   public static final BooleanNoopLambda INSTANCE = new BooleanNoopLambda(1);

   public BooleanNoopLambda(int capacity) {
      // The value goes to Lambda as its arity, and INSTANCE passes 1 to match Function1.
      super(capacity);
   }

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
