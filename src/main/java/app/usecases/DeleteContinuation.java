/*
 * Resume state for DispatchingContinuation.emit. invokeSuspend keeps the resumed result, ORs
 * Integer.MIN_VALUE into labelBits to mark a resumption, and re-enters emit with a null value and
 * this continuation.
 */
package app.usecases;

import app.flow2.DispatchingContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final DispatchingContinuation owner;

   public DeleteContinuation(DispatchingContinuation owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
