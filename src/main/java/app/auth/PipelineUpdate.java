/*
 * Pairs a tf.c_2 datasource with a random int id drawn once in the constructor, so two updates
 * built from the same datasource count as distinct. Equality, hashing and the string form all
 * combine both fields.
 */
package app.auth;

import consultant.ui.h_2;

public final class PipelineUpdate {
   public final tf.c_2 datasource;
   public final int pipelineId;

   public PipelineUpdate(tf.c_2 datasource) {
      kotlin.random.Random.Default.getClass();
      int id = kotlin.random.Random.Default.nextInt();
      h_2.s0("datasource", datasource);
      this.datasource = datasource;
      this.pipelineId = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PipelineUpdate)) {
         return false;
      } else {
         PipelineUpdate update = (PipelineUpdate) other;
         if (!h_2.X(this.datasource, update.datasource)) {
            return false;
         } else {
            // Two updates with equal datasources are equal only when their random ids also match.
            return this.pipelineId == update.pipelineId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: id 5 and a datasource hash of 2 give 5 + 2 * 31 = 67.
      return Integer.hashCode(this.pipelineId) + this.datasource.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PipelineUpdate(datasource=" + this.datasource + ", id=" + this.pipelineId + ')';
   }
}
