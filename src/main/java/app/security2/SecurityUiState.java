/*
 * Immutable value holding a submitting flag and a list of messages, with equality and hashing
 * based on both fields.
 */
package app.security2;

import kotlin.collections.CollectionsKt;

import consultant.ui.Intrinsics;

import java.util.List;

public final class SecurityUiState {
   public final boolean submitting;
   public final List messages;

   public SecurityUiState() {
      // The no-argument form starts with an empty message list and submitting set to false.
      this(CollectionsKt.emptyList(), false);
   }

   public SecurityUiState(List messages, boolean submitting) {
      super();
      Intrinsics.s0("messages", messages);
      this.submitting = submitting;
      this.messages = messages;
   }

   // Copies the state with the given submitting flag, keeping the messages
   public static SecurityUiState withSubmitting(SecurityUiState state, boolean submitting) {
      // The new state reuses the same list reference, so both states share one messages list.
      List messages = state.messages;
      Intrinsics.s0("messages", messages);
      return new SecurityUiState(messages, submitting);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SecurityUiState)) {
         return false;
      } else {
         SecurityUiState that = (SecurityUiState)other;
         boolean submitting = this.submitting;
         if(submitting != that.submitting) {
            return false;
         } else if(!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int submittingHash = Boolean.hashCode(this.submitting);
      int messagesHash = this.messages.hashCode();
      // For example, submitting true with an empty list gives 1 + 1231 * 31 = 38162, since
      // Boolean.hashCode(true) is 1231 and an empty list hashes to 1.
      return messagesHash + submittingHash * 31;
   }

   @Override
   public String toString() {
      return "SecurityUiState(submitting=" + this.submitting + ", messages=" + this.messages + ")";
   }
}
