package app.usecases;

import app.flow2.DispatchingContinuation;

import lf.e_2;
import nf.c_2;

public final class SaveContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final DispatchingContinuation owner;

   public SaveContinuation(DispatchingContinuation owner, e_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume. q uses it to tell this object apart from a fresh
      // call's continuation.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.q(null, this);
   }
}
