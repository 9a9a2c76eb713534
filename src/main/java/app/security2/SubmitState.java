package app.security2;

import androidx.compose.runtime.MutableState;
import o0.t3_2;

/**
 * Holds the lock screen's locked flag in an observable state object.
 */
public final class SubmitState {
   public final MutableState submitState;

   public SubmitState(boolean submitting) {
      this.submitState = ce.k_2.j1(submitting, t3_2.a);
   }
}
