/*
 * Stores the arguments of one SmokeStopComponents.SmokeStopCard call and repeats that call each
 * time g is invoked with a Composer, returning hf.w_2.a.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Program;

public final class BonusCardContentLambda extends uf.j_2 implements tf.e_2 {
  public final androidx.compose.ui.Modifier $modifier;
  public final Program.SmokeStop $smokeStop;
  public final int $position;
  public final tf.a_2 $onClick;
  public final int $this_with;
  public final int $this_with$0;

  public BonusCardContentLambda(
          androidx.compose.ui.Modifier modifier,
          Program.SmokeStop smokeStop,
          int position,
          tf.a_2 onClick,
          int i,
          int i2) {

    super(2);
    this.$modifier = modifier;
    this.$smokeStop = smokeStop;
    this.$position = position;
    this.$onClick = onClick;
    this.$this_with = i;
    this.$this_with$0 = i2;
  }

  @Override
  public final Object g(Object composer, Object changed) {
    androidx.compose.runtime.Composer n = (androidx.compose.runtime.Composer) composer;
    ((Number) changed).intValue();
    // The first stored int is passed with its lowest bit set through o0.t_2.o, while the second
    // goes through unchanged, so i = 4 arrives as o0.t_2.o(5).
    SmokeStopComponents.SmokeStopCard(this.$modifier, this.$smokeStop, this.$position, this.$onClick, n, o0.t_2.o(this.$this_with | 1), this.$this_with$0);
    return hf.w_2.a;
  }
}
