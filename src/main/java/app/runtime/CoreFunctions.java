package app.runtime;

/** R8-merged Kotlin Intrinsics helpers under another name: the members of consultant.ui.Intrinsics plus checkExpression. */
public class CoreFunctions extends consultant.ui.Intrinsics {
    protected CoreFunctions() {
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpression(String expression, Object value) {
        // The argument order is swapped against Intrinsics. A null value throws a
        // NullPointerException naming the expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** BuildersKt.launch$default, as ue.h_2.n1. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // start and mask are passed through as raw ints, unchanged.
        return ue.h_2.n1(scope, context, start, block, mask);
    }
}
