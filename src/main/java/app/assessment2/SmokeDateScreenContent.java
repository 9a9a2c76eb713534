/*
 * Replay lambda for SmokeDateScreen.SmokeDateContent. It keeps the column scope, the smoke-stop
 * program, the date callback, a boolean and a changed value, then re-invokes SmokeDateContent with
 * them and the composer. SmokeDateScreen stores its fromSettings flag in the field named smoking.
 */
package app.assessment2;

import b0.b0_2;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import hf.w_2;

public final class SmokeDateScreenContent extends uf.j_2 implements tf.e_2 {
    public final b0_2 columnScope;
    public final tf.c_2 onDateChanged;
    public final boolean smoking;
    public final Program.SmokeStop stop;
    public final int changed;

    public SmokeDateScreenContent(
            b0_2 columnScope,
            Program.SmokeStop smokeStop,
            tf.c_2 onDateChanged,
            boolean smoking,
            int changed) {
        super(2);
        this.columnScope = columnScope;
        this.stop = smokeStop;
        this.onDateChanged = onDateChanged;
        this.smoking = smoking;
        this.changed = changed;
    }

    @Override // tf.e_2
    public final Object g(Object composerArg, Object changedArg) {
        o0.n_2 composer = (o0.n_2) composerArg;
        ((Number) changedArg).intValue();
        SmokeDateScreen.SmokeDateContent(
                this.columnScope,
                this.stop,
                this.onDateChanged,
                this.smoking,
                composer,
                o0.t_2.o(this.changed | 1));
        return w_2.a;
    }
}
