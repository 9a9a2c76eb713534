package app.usecases;

import app.flow2.DispatchingContinuation;

import lf.e_2;
import nf.c_2;

public final class LoadContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final DispatchingContinuation owner;

   public LoadContinuation(DispatchingContinuation owner, e_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The high bit marks that this is a resumption, so q continues from its saved label rather
      // than restarting.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.q(null, this);
   }
}
