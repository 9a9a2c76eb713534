package app.security2;

import o0.o1_2;
import o0.t3_2;

/**
 * Holds the submitting flag in an observable state object.
 */
public final class SubmitState {
   public final o1_2 submitState;

   public SubmitState(boolean submitting) {
      this.submitState = ce.k_2.j1(submitting, t3_2.a);
   }
}
