/*
 * Calls AssessmentComposables.smokeDateField again with the captured SmokeStop, the two callbacks
 * in their stored order and the stored flags, not the changed value given to g.
 */
package app.assessment;

import de.tk.rauchstopp.core.datastore.prefs.Program;

public final class StopLambda extends uf.j_2 implements tf.e_2 {
    public final Program.SmokeStop $stop;
    public final tf.a_2 $onClick;
    public final tf.c_2 $onSelect;
    public final int $$changed;

    public StopLambda(Program.SmokeStop smokeStop, tf.a_2 onClick, tf.c_2 onSelect, int changed) {
        super(2);
        this.$stop = smokeStop;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.n_2 composer = (o0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are ORed with 1 first, so 8 becomes 9 and 9 stays 9.
        int flags = o0.t_2.o(this.$$changed | 1);
        tf.a_2 onClick = this.$onClick;
        tf.c_2 onSelect = this.$onSelect;
        AssessmentComposables.smokeDateField(this.$stop, onClick, onSelect, composer, flags);
        return hf.w_2.a;
    }
}
