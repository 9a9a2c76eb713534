/*
 * Packs the arguments of one of six screen calls so that g can run it later. kind selects the
 * target: 0 calls uf.i_2.a, 1 s3.b_2.j, 2 ue.h_2.e, 3 z5.f_2.B, 4 we.x0_2.Y, and any other value
 * s3.b_2.d. The typed constructors fix kind to 0, 2, 4 or 5 and place their arguments in the
 * generic fields, while the general constructor takes kind explicitly and suits 1 and 3. render
 * casts the fields back per kind and forwards changed, with its lowest bit set, and defaults.
 */
package consent.ui;

import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.rauchstopp.model.User;

import java.util.List;

import mapping2.f4_2;

import app.compose.state.s1_2;

public final class ScreenContentLambda extends uf.j_2 implements tf.e_2 {
    // Selects which screen composable this instance runs.
    public final int kind;
    public final Object modifier;
    public final Object model;
    public final Object second;
    public final Object third;
    public final hf.c_2 first;
    public final hf.c_2 fourth;
    /**
     * Bit flags forwarded through o0.t_2.o with the lowest bit set on every call.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of each target call.
     */
    public final int defaults;

    public final void render(o0.n_2 composer, int flags) {
        switch (kind) {
            case 0:
                // Field roles differ per kind: here model holds the transition, third the
                // alignment and fourth a tf.g_2.
                uf.i_2.a((s1_2) model, (a1.o_2) modifier, (tf.c_2) first, (a1.d_2) third, (tf.c_2) second, (tf.g_2) fourth, composer, o0.t_2.o(changed | 1), defaults);
                return;
            case 1:
                s3.b_2.j((a1.o_2) modifier, (ld.z_2) model, (tf.a_2) second, (tf.a_2) third, (tf.c_2) first, (tf.a_2) fourth, composer, o0.t_2.o(changed | 1), defaults);
                return;
            case 2:
                // For kind 2 the list sits in third and three tf.c_2 callbacks in first, second
                // and fourth.
                ue.h_2.e((AlternativeWithCause) model, (List) third, (tf.c_2) first, (tf.c_2) second, (tf.c_2) fourth, (a1.o_2) modifier, composer, o0.t_2.o(changed | 1), defaults);
                return;
            case 3:
                z5.f_2.B((a1.o_2) modifier, (od.w_2) model, (tf.a_2) second, (tf.a_2) third, (tf.c_2) first, (tf.a_2) fourth, composer, o0.t_2.o(changed | 1), defaults);
                return;
            case 4:
                // For kind 4 the modifier field carries an xg.u_2 and second an f4_2, not a
                // modifier and a callback.
                we.x0_2.Y((User) model, (xg.u_2) modifier, (tf.c_2) first, (f4_2) second, (tf.a_2) third, (tf.a_2) fourth, composer, o0.t_2.o(changed | 1), defaults);
                return;
            default:
                // Reached for any kind other than 0 to 4, so the fields must follow the de.b_2
                // constructor's layout.
                s3.b_2.d((de.b_2) model, (tf.a_2) first, (tf.a_2) second, (tf.a_2) third, (tf.a_2) fourth, (a1.o_2) modifier, composer, o0.t_2.o(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (kind) {
            case 0:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * General constructor; kind must be one whose branch expects this layout, such as 1 or 3,
     * since other branches cast the same fields to different types.
     */
    public ScreenContentLambda(a1.o_2 modifier, Object model, tf.a_2 second, tf.a_2 third, tf.c_2 first, tf.a_2 fourth, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 5, which render handles in its default branch.
     */
    public ScreenContentLambda(de.b_2 state, tf.a_2 first, tf.a_2 second, tf.a_2 third, tf.a_2 fourth, a1.o_2 modifier, int changed, int defaults) {
        super(2);
        this.kind = 5;
        this.model = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 2; the list goes into third, matching the cast order of that branch.
     */
    public ScreenContentLambda(AlternativeWithCause alternativeWithCause, List list, tf.c_2 first, tf.c_2 second, tf.c_2 fourth, a1.o_2 modifier, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.model = alternativeWithCause;
        this.third = list;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 4; userState is stored in the modifier field and an f4_2 in second.
     */
    public ScreenContentLambda(User user, xg.u_2 userState, tf.c_2 first, f4_2 second, tf.a_2 third, tf.a_2 fourth, int changed, int defaults) {
        super(2);
        this.kind = 4;
        this.model = user;
        this.modifier = userState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 0; the alignment is stored in third and the tf.g_2 in fourth.
     */
    public ScreenContentLambda(s1_2 transition, a1.o_2 modifier, tf.c_2 first, a1.d_2 alignment, tf.c_2 second, tf.g_2 fourth, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.model = transition;
        this.modifier = modifier;
        this.first = first;
        this.third = alignment;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
