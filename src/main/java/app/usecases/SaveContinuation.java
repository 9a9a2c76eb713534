/*
 * Resume state for DispatchingContinuation.emit. invokeSuspend keeps the value it was resumed
 * with, marks labelBits with the sign bit so emit sees a resumption, and re-enters emit with null
 * and itself.
 */
package app.usecases;

import app.flow2.DispatchingContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final DispatchingContinuation owner;

   public SaveContinuation(DispatchingContinuation owner, Continuation continuation) {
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
