/*
 * Draws SmokeDateContent for the stored smoke stop with its change callback and a false flag,
 * after the same low-bit preparation of the int argument as the other page bodies. When the masked
 * bits equal 18 and G is true, it calls U instead.
 */
package app.assessment;

import de.tk.rauchstopp.core.datastore.prefs.Program;

public final class SmokeStopDetailsContent extends uf.j_2 implements tf.f_2 {
    public final Program.SmokeStop $smokeStop;
    public final tf.c_2 $onSmokeStopChange;

    public SmokeStopDetailsContent(Program.SmokeStop smokeStop, tf.c_2 onSmokeStopChange) {
        super(3);
        this.$smokeStop = smokeStop;
        this.$onSmokeStopChange = onSmokeStopChange;
    }

    @Override // tf.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.b0_2 columnScope = (b0.b0_2) obj;
        o0.n_2 composer = (o0.n_2) obj2;
        int i = ((Number) obj3).intValue();
        ue.h_2.s0("$this$AssessmentPage", columnScope);
        if ((i & 14) == 0) {
            i |= ((o0.r_2) composer).g(columnScope) ? 4 : 2;
        }
        if ((i & 91) != 18 || !((o0.r_2) composer).G()) {
            // 3136 is always merged with the three low bits of i.
            app.assessment2.SmokeDateScreen.SmokeDateContent(columnScope, this.$smokeStop, this.$onSmokeStopChange, false, composer, (i & 14) | 3136);
        } else {
            ((o0.r_2) composer).U();
        }
        return hf.w_2.a;
    }
}
