package app.auth;

import lf.e_2;
import lg.h_2;
import nf.c_2;
import pg.a_2;

/**
 * Suspension state for MutexGuardedCollector.emit. The fields keep the lock, collector and value
 * alive across suspension points.
 */
public final class PipelineContinuation extends c_2 {
   public a_2 lock;
   public Object result;
   public int labelBits;
   public MutexGuardedCollector host;
   public h_2 collector;
   public Object value;
   public final MutexGuardedCollector source;

   public PipelineContinuation(MutexGuardedCollector source, e_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Setting the sign bit tells emit that it is being resumed, not freshly called. Without it, emit
      // would start over from the first step.
      this.labelBits |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
