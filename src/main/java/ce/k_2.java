package ce;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;

/**
 * R8-merged static helpers the decompiled code calls as ce.k_2 (also app.navigation.k_2): each
 * member is a one-line call of the Kotlin or library function it stands for.
 */
public class k_2 {
    protected k_2() {
    }

    /** ResultKt.createFailure: the failed Result value holding the throwable. */
    public static Object o0(Throwable exception) {
        // The returned object is a failed Result value; passing it to b2 rethrows the exception.
        return ResultKt.createFailure(exception);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> j1(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** ResultKt.throwOnFailure: rethrows when the resumed value is a failed Result. */
    public static void b2(Object result) {
        // Does nothing for a successful value.
        ResultKt.throwOnFailure(result);
    }

    /** TextStreamsKt.readText: the whole text of the reader. */
    public static String z1(java.io.Reader reader) {
        // Reads to the end; the reader is not closed here.
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static <T> androidx.compose.runtime.State<T> u0(kotlin.jvm.functions.Function0<? extends T> calculation) {
        // The calculation reruns only when a state it read changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** CollectionsKt.listOf(elements). */
    public static <T> java.util.List<T> i1(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** StringResources_androidKt.stringResource(id). */
    public static String X1(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block): the remembered composable lambda, typed as the caller needs. */
    @SuppressWarnings("unchecked")
    public static <L> L h0(androidx.compose.runtime.Composer composer, int key, Object block) {
        // The cast is unchecked; a wrong L fails with ClassCastException at the caller.
        return (L) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Updater.set(value, block), inlined as Compose does: applies block to the node when value is new. */
    public static <V> void K1(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block) {
        // Always applies while inserting; otherwise only when value differs from the remembered
        // one by equals.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** rememberSaveable(inputs, saver, init) with the default key (mask 4); the caller's int is not passed on as changed flags. */
    public static <T> T A1(Object[] inputs, androidx.compose.runtime.saveable.Saver<T, ? extends Object> saver, kotlin.jvm.functions.Function0<? extends T> init, androidx.compose.runtime.Composer composer, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, 4);
    }

    /** rememberUpdatedState(value). */
    public static <T> androidx.compose.runtime.State<T> B1(T value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float a0(float value, float min, float max) {
        // Throws IllegalArgumentException when min is greater than max; for example, value 1.5 in
        // 0 to 1 gives 1.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceAtLeast(value, min). */
    public static float W(float value, float min) {
        // For example, -2 with min 0 gives 0.
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** RangesKt.coerceAtMost(value, max). */
    public static float Y(float value, float max) {
        // For example, 3 with max 1 gives 1.
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> java.util.List<T> c1(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException. */
    public static void P0(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Goes to the context's CoroutineExceptionHandler if it has one, otherwise to the global
        // handling.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** RangesKt.coerceAtLeast(value, min) for longs. */
    public static long X(long value, long min) {
        // For example, -5 with min 0 gives 0.
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> java.util.List<T> d1(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Y1 = stringResource(id, formatArgs). */
    public static String Y1(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        // The vararg callee gets a copy of the array; an empty array formats with no arguments.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }
}
