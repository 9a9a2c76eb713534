/*
 * Holds two three-argument bodies that share one list and one callback, picked by variant. Variant
 * 0 draws the motivations multiple-choice question in a column scope with its header and
 * description strings, after the same flag-bit preparation used by the other page bodies. Any
 * other variant takes a modifier and builds a b1.g_2 node from the list and the callback. It
 * stores that node in the object reached through n1_2.c under the node's d field. It then returns
 * the modifier wrapped twice, with both wrappers holding that node.
 */
package app.assessment;

import de.tk.tkrauchfrei.R;

import java.util.List;

import w1.n1_2;

public final class MotivationsContent extends uf.j_2 implements tf.f_2 {
    public final int variant;
    public final List $motivations;
    public final tf.c_2 $onAnswerChange;

    public MotivationsContent(List list, tf.c_2 onAnswerChange, int i) {
        super(3);
        this.variant = i;
        this.$motivations = list;
        this.$onAnswerChange = onAnswerChange;
    }

    @Override // tf.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.b0_2 columnScope = (b0.b0_2) obj;
                o0.n_2 composer = (o0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ue.h_2.s0("$this$AssessmentPage", columnScope);
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((o0.r_2) composer).g(columnScope) ? 4 : 2;
                }
                // Worked case: a flag value of 18 gives 18 & 91 = 18, so the question is replaced
                // by U only if G is also true.
                if ((iIntValue & 91) != 18 || !((o0.r_2) composer).G()) {
                    s3.ComponentFunctions.MultipleChoiceQuestion(columnScope, this.$motivations, R.string.assessment_motivations_header,
                            R.string.assessment_motivations_description, this.$onAnswerChange, composer, (iIntValue & 14) | 64);
                } else {
                    ((o0.r_2) composer).U();
                }
                return hf.w_2.a;
            }
            default: {
                a1.o_2 modifier = (a1.o_2) obj;
                o0.n_2 composer2 = (o0.n_2) obj2;
                ((Number) obj3).intValue();
                ue.h_2.s0("$this$composed", modifier);
                o0.r_2 composerImpl = (o0.r_2) composer2;
                composerImpl.a0(1565851788);
                b1.c_2 handler = (b1.c_2) composerImpl.m(n1_2.b);
                b1.g_2 node = new b1.g_2(this.$motivations, this.$onAnswerChange);
                // Registers the node under its id.
                ((b1.h_2) composerImpl.m(n1_2.c)).a.put(node.d, node);
                // j takes the incoming modifier and a k1.c_2 holding the node; u then takes that
                // result and a t4.t_2 holding the handler and the same node.
                a1.o_2 result = androidx.compose.ui.focus.a_2.u(androidx.compose.ui.layout.a_2.j(modifier,
                        new k1.c_2(20, node)), new t4.t_2(handler, 9, node));
                composerImpl.t(false);
                return result;
            }
        }
    }
}
