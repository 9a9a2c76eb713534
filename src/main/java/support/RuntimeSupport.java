/*
 * Static one-line wrappers over Kotlin's runtime checks, enum entries and coroutine launching,
 * plus a density-based dp conversion; the private constructor keeps the class from being
 * instantiated.
 */
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ue.h_2;

/**
 * R8-merged static helpers under readable names: Kotlin's Intrinsics (names first), enumEntries
 * and launch.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /**
     * The arguments are swapped before the Intrinsics call, so the name or expression comes first
     * here but second there.
     */
    public static void ensureParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void ensureValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ensureNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] entries) {
        return h_2.H0(entries);
    }

    /**
     * Goes through h_2.n1, which always starts with CoroutineStart.DEFAULT whatever start is; bit
     * 1 of mask or a null context gives EmptyCoroutineContext.
     */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return h_2.n1(scope, context, start, block, mask);
    }

    /**
     * Uses the system display density, not a given context's; at density 2.75, 16 dp gives 44.0
     * px.
     */
    public static float dpToPx(int dp) {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density * dp;
    }
}
