/*
 * Wraps a Dispatcher. When collected, it forwards four things to d_2.v (or to d_2.h for label 8):
 * the downstream collector, a selector number derived from label, the wrapped Dispatcher and the
 * continuation. Whatever comes back is reduced to one of two values. The COROUTINE_SUSPENDED
 * marker tells the caller the work will resume through the continuation; otherwise the result is
 * Unit. label and flow are fixed in the constructor, so an instance takes the same branch on every
 * collect. Most labels pass selector label + 1, but labels 8, 19, 26, 27, 28 and any value outside
 * 0 to 28 break that rule.
 */
package app.diary.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.Collector;
import flow.Dispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepCollector implements Dispatcher {

    /**
     * Chooses the branch in collect. Labels 0 to 28 have their own cases, and every other int
     * shares the default.
     */
    public final int label;
    /**
     * The upstream Dispatcher, passed unchanged to whichever helper the branch calls.
     */
    public final Dispatcher flow;

    /**
     * Note the argument order: the Dispatcher comes first and the label second.
     */
    public StepCollector(Dispatcher dispatcher, int i) {
        this.label = i;
        this.flow = dispatcher;
    }

    @Override // flow.Dispatcher
    public final Object collect(Collector collector, Continuation continuation) {
        // The value returned whenever the chosen call does not suspend.
        Unit unit = Unit.INSTANCE;
        int i2 = this.label;
        Dispatcher dispatcher = this.flow;
        // Every case has the same shape; cases differ only in the helper called and the selector
        // number passed.
        switch (i2) {
            case 0:
                // Label 0 passes selector 1. Labels 0 to 7 all pass selector label + 1.
                Object step = android.support.v4.media.d_2.v(collector, 1, dispatcher, continuation);
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspension marker is discarded and replaced with Unit,
                // so callers never see the helper's own return value.
                if (step != coroutine) {
                    step = unit;
                }
                // After the replacement only two values remain. This test returns the marker
                // unchanged to signal suspension to the coroutine machinery.
                if (step == coroutine) {
                    return step;
                }
                return unit;
            case 1:
                // Label 1 gives selector 2, the second step of the first run.
                Object step2 = android.support.v4.media.d_2.v(collector, 2, dispatcher, continuation);
                CoroutineSingletons coroutine2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step2 != coroutine2) {
                    step2 = unit;
                }
                if (step2 == coroutine2) {
                    return step2;
                }
                return unit;
            case 2:
                // Label 2 gives selector 3.
                Object step3 = android.support.v4.media.d_2.v(collector, 3, dispatcher, continuation);
                CoroutineSingletons coroutine3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step3 != coroutine3) {
                    step3 = unit;
                }
                if (step3 == coroutine3) {
                    return step3;
                }
                return unit;
            case 3:
                // Label 3 gives selector 4.
                Object step4 = android.support.v4.media.d_2.v(collector, 4, dispatcher, continuation);
                CoroutineSingletons coroutine4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step4 != coroutine4) {
                    step4 = unit;
                }
                if (step4 == coroutine4) {
                    return step4;
                }
                return unit;
            case 4:
                // Label 4 gives selector 5.
                Object step5 = android.support.v4.media.d_2.v(collector, 5, dispatcher, continuation);
                CoroutineSingletons coroutine5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step5 != coroutine5) {
                    step5 = unit;
                }
                if (step5 == coroutine5) {
                    return step5;
                }
                return unit;
            case 5:
                // Label 5 gives selector 6.
                Object step6 = android.support.v4.media.d_2.v(collector, 6, dispatcher, continuation);
                CoroutineSingletons coroutine6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step6 != coroutine6) {
                    step6 = unit;
                }
                if (step6 == coroutine6) {
                    return step6;
                }
                return unit;
            case 6:
                // Label 6 gives selector 7.
                Object step7 = android.support.v4.media.d_2.v(collector, 7, dispatcher, continuation);
                CoroutineSingletons coroutine7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step7 != coroutine7) {
                    step7 = unit;
                }
                if (step7 == coroutine7) {
                    return step7;
                }
                return unit;
            case 7:
                // Label 7 closes the first run with selector 8. Label 8 below does not continue
                // the run with 9.
                Object step8 = android.support.v4.media.d_2.v(collector, 8, dispatcher, continuation);
                CoroutineSingletons coroutine8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step8 != coroutine8) {
                    step8 = unit;
                }
                if (step8 == coroutine8) {
                    return step8;
                }
                return unit;
            case 8:
                // Label 8 alone calls d_2.h instead of d_2.v, with selector 28. Label 28 also
                // passes 28, but to d_2.v.
                Object stepAlt = android.support.v4.media.d_2.h(collector, 28, dispatcher, continuation);
                CoroutineSingletons coroutine9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The same two-way reduction applies to the d_2.h result.
                if (stepAlt != coroutine9) {
                    stepAlt = unit;
                }
                if (stepAlt == coroutine9) {
                    return stepAlt;
                }
                return unit;
            case 9:
                // Label 9 passes 10, not 9; selector 9 is used by label 19 instead.
                Object step9 = android.support.v4.media.d_2.v(collector, 10, dispatcher, continuation);
                CoroutineSingletons coroutine10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step9 != coroutine10) {
                    step9 = unit;
                }
                if (step9 == coroutine10) {
                    return step9;
                }
                return unit;
            case 10:
                // Labels 9 to 18 form a second label + 1 run; here label 10 gives 11.
                Object step10 = android.support.v4.media.d_2.v(collector, 11, dispatcher, continuation);
                CoroutineSingletons coroutine11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step10 != coroutine11) {
                    step10 = unit;
                }
                if (step10 == coroutine11) {
                    return step10;
                }
                return unit;
            case 11:
                // Label 11 gives selector 12.
                Object step11 = android.support.v4.media.d_2.v(collector, 12, dispatcher, continuation);
                CoroutineSingletons coroutine12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step11 != coroutine12) {
                    step11 = unit;
                }
                if (step11 == coroutine12) {
                    return step11;
                }
                return unit;
            case 12:
                // Label 12 gives selector 13.
                Object step12 = android.support.v4.media.d_2.v(collector, 13, dispatcher, continuation);
                CoroutineSingletons coroutine13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step12 != coroutine13) {
                    step12 = unit;
                }
                if (step12 == coroutine13) {
                    return step12;
                }
                return unit;
            case 13:
                // Label 13 gives selector 14.
                Object step13 = android.support.v4.media.d_2.v(collector, 14, dispatcher, continuation);
                CoroutineSingletons coroutine14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step13 != coroutine14) {
                    step13 = unit;
                }
                if (step13 == coroutine14) {
                    return step13;
                }
                return unit;
            case 14:
                // Label 14 gives selector 15.
                Object step14 = android.support.v4.media.d_2.v(collector, 15, dispatcher, continuation);
                CoroutineSingletons coroutine15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step14 != coroutine15) {
                    step14 = unit;
                }
                if (step14 == coroutine15) {
                    return step14;
                }
                return unit;
            case 15:
                // Example: label 15 gives selector 16, still within the second run.
                Object step15 = android.support.v4.media.d_2.v(collector, 16, dispatcher, continuation);
                CoroutineSingletons coroutine16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step15 != coroutine16) {
                    step15 = unit;
                }
                if (step15 == coroutine16) {
                    return step15;
                }
                return unit;
            case 16:
                // Label 16 gives selector 17.
                Object step16 = android.support.v4.media.d_2.v(collector, 17, dispatcher, continuation);
                CoroutineSingletons coroutine17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step16 != coroutine17) {
                    step16 = unit;
                }
                if (step16 == coroutine17) {
                    return step16;
                }
                return unit;
            case 17:
                // Label 17 gives selector 18.
                Object step17 = android.support.v4.media.d_2.v(collector, 18, dispatcher, continuation);
                CoroutineSingletons coroutine18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step17 != coroutine18) {
                    step17 = unit;
                }
                if (step17 == coroutine18) {
                    return step17;
                }
                return unit;
            case 18:
                // Label 18 closes the second run with selector 19.
                Object step18 = android.support.v4.media.d_2.v(collector, 19, dispatcher, continuation);
                CoroutineSingletons coroutine19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step18 != coroutine19) {
                    step18 = unit;
                }
                if (step18 == coroutine19) {
                    return step18;
                }
                return unit;
            case 19:
                // Label 19 wraps back to selector 9, the one number the second run skipped.
                Object step19 = android.support.v4.media.d_2.v(collector, 9, dispatcher, continuation);
                CoroutineSingletons coroutine20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step19 != coroutine20) {
                    step19 = unit;
                }
                if (step19 == coroutine20) {
                    return step19;
                }
                return unit;
            case 20:
                // Label 20 passes 21, starting a third label + 1 run that lasts through label 25.
                Object step20 = android.support.v4.media.d_2.v(collector, 21, dispatcher, continuation);
                CoroutineSingletons coroutine21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step20 != coroutine21) {
                    step20 = unit;
                }
                if (step20 == coroutine21) {
                    return step20;
                }
                return unit;
            case 21:
                // Label 21 gives selector 22.
                Object step21 = android.support.v4.media.d_2.v(collector, 22, dispatcher, continuation);
                CoroutineSingletons coroutine22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step21 != coroutine22) {
                    step21 = unit;
                }
                if (step21 == coroutine22) {
                    return step21;
                }
                return unit;
            case 22:
                // Label 22 gives selector 23.
                Object step22 = android.support.v4.media.d_2.v(collector, 23, dispatcher, continuation);
                CoroutineSingletons coroutine23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step22 != coroutine23) {
                    step22 = unit;
                }
                if (step22 == coroutine23) {
                    return step22;
                }
                return unit;
            case 23:
                // Label 23 gives selector 24.
                Object step23 = android.support.v4.media.d_2.v(collector, 24, dispatcher, continuation);
                CoroutineSingletons coroutine24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step23 != coroutine24) {
                    step23 = unit;
                }
                if (step23 == coroutine24) {
                    return step23;
                }
                return unit;
            case 24:
                // Label 24 gives selector 25, within the third run.
                Object step24 = android.support.v4.media.d_2.v(collector, 25, dispatcher, continuation);
                CoroutineSingletons coroutine25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step24 != coroutine25) {
                    step24 = unit;
                }
                if (step24 == coroutine25) {
                    return step24;
                }
                return unit;
            case 25:
                // Label 25 gives selector 26, the last value of that run.
                Object step25 = android.support.v4.media.d_2.v(collector, 26, dispatcher, continuation);
                CoroutineSingletons coroutine26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step25 != coroutine26) {
                    step25 = unit;
                }
                if (step25 == coroutine26) {
                    return step25;
                }
                return unit;
            case 26:
                // Label 26 wraps back to selector 20, which the third run skipped, just as label
                // 19 returns to 9.
                Object step26 = android.support.v4.media.d_2.v(collector, 20, dispatcher, continuation);
                CoroutineSingletons coroutine27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step26 != coroutine27) {
                    step26 = unit;
                }
                if (step26 == coroutine27) {
                    return step26;
                }
                return unit;
            case 27:
                // Label 27 passes its own value, 27, unlike the runs above.
                Object step27 = android.support.v4.media.d_2.v(collector, 27, dispatcher, continuation);
                CoroutineSingletons coroutine28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step27 != coroutine28) {
                    step27 = unit;
                }
                if (step27 == coroutine28) {
                    return step27;
                }
                return unit;
            case 28:
                // Label 28 likewise passes its own value, 28, to d_2.v.
                Object step28 = android.support.v4.media.d_2.v(collector, 28, dispatcher, continuation);
                CoroutineSingletons coroutine29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step28 != coroutine29) {
                    step28 = unit;
                }
                if (step28 == coroutine29) {
                    return step28;
                }
                return unit;
            default:
                // Every label outside 0 to 28, negatives included, lands here and passes selector
                // 29. For example, label 29 and label -1 both give 29.
                Object step29 = android.support.v4.media.d_2.v(collector, 29, dispatcher, continuation);
                CoroutineSingletons coroutine30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (step29 != coroutine30) {
                    step29 = unit;
                }
                if (step29 == coroutine30) {
                    // As in every branch, only the marker or Unit can leave collect.
                    return step29;
                }
                return unit;
        }
    }
}
