package util;

/** The R8-merged Kotlin Intrinsics bag seen as util.KotlinSupport, with the name first: consultant.ui.Intrinsics. */
public final class KotlinSupport extends consultant.ui.Intrinsics {
    private KotlinSupport() {
    }

    /** BuildersKt.runBlocking. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // Java sees runBlocking's checked InterruptedException; it is rethrown as an unchecked
        // CancellationException that keeps only the message.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked; Java callers get it the same way.
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkExpression(String expression, Object value) {
        // Value and expression swap places for the Kotlin call; a null value throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
