/*
 * Resume state for DispatchingContinuation.emit. invokeSuspend records the resumed value in
 * result, ORs the sign bit into labelBits to mark re-entry, and calls emit with a null value and
 * this object.
 */
package app.usecases;

import app.flow2.DispatchingContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final DispatchingContinuation owner;

   public QueryContinuation(DispatchingContinuation owner, Continuation continuation) {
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
