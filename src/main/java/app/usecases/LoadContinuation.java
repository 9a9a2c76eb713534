/*
 * Resume state for DispatchingContinuation.emit. When resumed, invokeSuspend saves the result,
 * sets the sign bit of labelBits as the resume marker, and calls emit again with null and itself.
 */
package app.usecases;

import app.flow2.DispatchingContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final DispatchingContinuation owner;

   public LoadContinuation(DispatchingContinuation owner, Continuation continuation) {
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
