/*
 * Stores the arguments of one SmokeStopComponents.PreparationStats call and repeats that call
 * whenever g is invoked with a Composer, returning hf.w_2.a.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Program;

public final class SmokeStopContentLambda extends uf.j_2 implements tf.e_2 {
  public final androidx.compose.foundation.layout.ColumnScope $columnScope;
  public final Program.SmokeStop $smokeStop;
  public final tf.a_2 $onClick;
  public final int $this_with;

  public SmokeStopContentLambda(androidx.compose.foundation.layout.ColumnScope columnScope, Program.SmokeStop smokeStop, tf.a_2 onClick, int i) {
    super(2);
    this.$columnScope = columnScope;
    this.$smokeStop = smokeStop;
    this.$onClick = onClick;
    this.$this_with = i;
  }

  @Override
  public final Object g(Object composer, Object changed) {
    androidx.compose.runtime.Composer n = (androidx.compose.runtime.Composer) composer;
    ((Number) changed).intValue();
    // The stored int is passed with its lowest bit set through o0.t_2.o, so i = 6 goes in as
    // o0.t_2.o(7).
    SmokeStopComponents.PreparationStats(this.$columnScope, this.$smokeStop, this.$onClick, n, o0.t_2.o(this.$this_with | 1));
    return hf.w_2.a;
  }
}
