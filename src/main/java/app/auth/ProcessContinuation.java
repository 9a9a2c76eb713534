/*
 * Resume state for TokenRepository.refreshToken. s stores the delivered result, sets the sign bit
 * of labelBits as a resume marker, and re-enters refreshToken with this object.
 */
package app.auth;

import lf.e_2;
import nf.c_2;

public final class ProcessContinuation extends c_2 {
   public TokenRepository state;
   public Object result;
   public int labelBits;
   public final TokenRepository owner;

   public ProcessContinuation(TokenRepository owner, e_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.refreshToken(this);
   }
}
