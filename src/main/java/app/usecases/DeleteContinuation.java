package app.usecases;

import app.flow2.DispatchingContinuation;

import lf.e_2;
import nf.c_2;

public final class DeleteContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final DispatchingContinuation owner;

   public DeleteContinuation(DispatchingContinuation owner, e_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit tells q to resume from the stored label. Without it, q would allocate a new
      // continuation and restart.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.q(null, this);
   }
}
