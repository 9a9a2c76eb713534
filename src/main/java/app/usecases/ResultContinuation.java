/*
 * Resume state for ArticleUpdateUseCase.execute. invokeSuspend stores the delivered result, ORs
 * Integer.MIN_VALUE into labelBits to flag re-entry, and calls execute with null and this
 * continuation.
 */
package app.usecases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final ArticleUpdateUseCase owner;

   public ResultContinuation(ArticleUpdateUseCase owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
