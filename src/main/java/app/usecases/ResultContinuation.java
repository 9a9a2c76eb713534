package app.usecases;

import lf.e_2;
import nf.c_2;

public final class ResultContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final ArticleUpdateUseCase owner;

   public ResultContinuation(ArticleUpdateUseCase owner, e_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sign bit flags a resume. c is re-entered with a null parameter because its saved state
      // lives in this object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
