/*
 * Replay lambda for SmokeQuizKt.SmokeQuiz. It keeps the column scope, the smoke-stop program, the
 * date callback, three booleans, an action callback and a changed value, and on each call
 * re-invokes SmokeQuiz with them and the composer.
 */
package app.assessment2;

import b0.b0_2;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import hf.w_2;

public final class SmokeStopStatusContent extends uf.j_2 implements tf.e_2 {
    public final b0_2 columnScope;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final tf.a_2 onAction;
    public final tf.c_2 onDateChanged;
    public final boolean smoking;
    public final Program.SmokeStop stop;
    public final int changed;

    public SmokeStopStatusContent(
            b0_2 columnScope,
            Program.SmokeStop smokeStop,
            tf.c_2 onDateChanged,
            boolean smoking,
            boolean flagOne,
            boolean flagTwo,
            tf.a_2 onAction,
            int changed) {
        super(2);
        this.columnScope = columnScope;
        this.stop = smokeStop;
        this.onDateChanged = onDateChanged;
        this.smoking = smoking;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // tf.e_2
    public final Object g(Object composerArg, Object changedArg) {
        o0.n_2 composer = (o0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The arguments follow the constructor's parameter order, so swapping smoking, flagOne or
        // flagTwo here or in the constructor would hand SmokeQuiz the wrong flag. The stored
        // changed value is ORed with 1, for example 2 becomes 3, before o0.t_2.o.
        SmokeQuizKt.SmokeQuiz(
                this.columnScope,
                this.stop,
                this.onDateChanged,
                this.smoking,
                this.flagOne,
                this.flagTwo,
                this.onAction,
                composer,
                o0.t_2.o(this.changed | 1));
        return w_2.a;
    }
}
