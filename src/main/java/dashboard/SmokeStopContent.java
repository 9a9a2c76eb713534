/*
 * Stores a column scope, a SmokeStop, a day count and a changed value. When g runs, it forwards
 * them with the given composer to SmokeStopComponents.DetoxStats and returns hf.w_2.a.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Program;

public final class SmokeStopContent extends uf.j_2 implements tf.e_2 {
    public final androidx.compose.foundation.layout.ColumnScope scope;
    public final Program.SmokeStop smokeStop;
    public final int dayCount;
    public final int changed;

    public SmokeStopContent(androidx.compose.foundation.layout.ColumnScope scope, Program.SmokeStop smokeStop, int dayCount, int changed) {
        super(2);
        this.scope = scope;
        this.smokeStop = smokeStop;
        this.dayCount = dayCount;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Uses the stored changed with bit 0 set before o0.t_2.o: a stored 4 becomes 5, and 5
        // stays 5.
        int updatedChanged = o0.t_2.o(changed | 1);
        Program.SmokeStop smokeStop = this.smokeStop;
        int dayCount = this.dayCount;
        SmokeStopComponents.DetoxStats(scope, smokeStop, dayCount, composer, updatedChanged);
        return hf.w_2.a;
    }
}
