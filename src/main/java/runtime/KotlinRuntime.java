package runtime;

/**
 * The same R8-merged helper class as consultant.ui.Intrinsics (Kotlin's Intrinsics with the name
 * first), under the name some callers import.
 */
public final class KotlinRuntime extends consultant.ui.Intrinsics {
    private KotlinRuntime() {
    }

    /** BuildersKt.launch$default, as ue.h_2.n1. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return ue.h_2.n1(scope, context, start, block, mask);
    }
}
