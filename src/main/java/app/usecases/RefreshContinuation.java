/*
 * Resume state for ContentSyncUseCase.execute. invokeSuspend records the result, sets the sign bit
 * of labelBits as the resumption marker, and calls execute again with null and itself.
 */
package app.usecases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final ContentSyncUseCase owner;

   public RefreshContinuation(ContentSyncUseCase owner, Continuation continuation) {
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
