package app.runtime;

/** R8-merged Kotlin Intrinsics helpers under another name: the members of consultant.ui.Intrinsics plus checkExpression. */
public class CoreFunctions extends consultant.ui.Intrinsics {
    protected CoreFunctions() {
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
