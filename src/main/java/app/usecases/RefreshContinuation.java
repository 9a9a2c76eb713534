package app.usecases;

import lf.e_2;
import nf.c_2;

public final class RefreshContinuation extends c_2 {
   public Object result;
   public int labelBits;
   public final ContentSyncUseCase owner;

   public RefreshContinuation(ContentSyncUseCase owner, e_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Marks a resume so that c continues from its saved label. The null argument is ignored on
      // this path.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
