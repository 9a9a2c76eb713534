package app.usecases;

import app.flow2.DispatchingContinuation;

import lf.e_2;
import nf.c_2;

public final class QueryContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final DispatchingContinuation owner;

   public QueryContinuation(DispatchingContinuation owner, e_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit flags a resume. q then reads its saved state from this continuation instead
      // of starting from its first step.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.q(null, this);
   }
}
