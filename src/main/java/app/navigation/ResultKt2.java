package app.navigation;

import kotlin.ResultKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8-merged static helpers seen under one readable name: Result's createFailure, throwOnFailure
 * and the serialization descriptor builders. Each member calls the function it stands for.
 */
public final class ResultKt2 {
    private ResultKt2() {
    }

    /**
     * Returns kotlin.Result's failure wrapper, which is meaningful only where a boxed Result value
     * is expected, for example by throwOnFailure.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Throws the wrapped exception if result is a failure and returns normally otherwise.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static SerialDescriptor createDescriptor(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** StringResources_androidKt.stringResource(id) for a composable caller. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Last value the progression reaches. For example, start 1, end 10, step 3 gives 10 (1, 4, 7,
     * 10), while end 9 gives 7. A step of 0 throws IllegalArgumentException.
     */
    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * This always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** ComparisonsKt.compareValues: nulls first, then natural order. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        // Example: compareValues(null, 3) is negative and compareValues(3, 3) is 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy); on Android the state is a ParcelableSnapshotMutableState. */
    public static <T> androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        // The cast throws ClassCastException if the runtime returns another state type.
        return (androidx.compose.runtime.ParcelableSnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** RangesKt.rangeTo(start, endInclusive): the closed range start..endInclusive. */
    public static <T extends Comparable<? super T>> kotlin.ranges.ClosedRange<T> rangeBetween(T start, T endInclusive) {
        // Both ends are inclusive, so rangeBetween(1, 3) contains 1 and 3.
        return kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> java.util.List<T> singleList(T element) {
        // The result is an immutable one-element list, the same as listOfOne.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Behaves exactly like throwOnFailure.
     */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block): the remembered composable lambda, typed as the caller needs. */
    @SuppressWarnings("unchecked")
    public static <L> L composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        // The cast is unchecked: a wrong L fails only where the result is used.
        return (L) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ce.k_2.K1: Updater.set of a node value (the setter runs on insert or when the value changed). */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ce.k_2.K1(composer, value, setter);
    }

    /** CollectionsKt.listOf(elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        // An empty array gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> java.util.List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The remembered composable lambda (composableLambda). */
    public static <L> L rememberComposableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        // Gives the same result as composableLambda with the same key and block.
        return composableLambda(composer, key, block);
    }
}
