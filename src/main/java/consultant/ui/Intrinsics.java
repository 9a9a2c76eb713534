/*
 * Static forwarders to Kotlin runtime helpers (null checks, equality, lazy, enum entries), to
 * Room's cursor column lookup, to a DataStore delegate factory, to launch and to a delete-account
 * screen. Every two-argument null check here takes the name or expression first and the checked
 * value second, and swaps them into the order the Kotlin Intrinsics methods expect. No method
 * holds state; each call passes straight through.
 */
package consultant.ui;

import android.database.Cursor;

import androidx.datastore.core.Serializer;
import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.DataStoreSingletonDelegate;
import androidx.room.util.CursorUtil;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8-merged static helpers seen as a class by the decompiled code: Kotlin's Intrinsics (names
 * first), enumEntries, Room's getColumnIndexOrThrow and DataStore's dataStore delegate.
 */
public class Intrinsics {
    /**
     * Protected so that KotlinHelpers and ParameterChecks can extend the class and expose the same
     * statics under their own names.
     */
    protected Intrinsics() {
    }

    /**
     * Throws when value is null, naming the parameter in the message; the Kotlin call takes value
     * first.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException when value is null; no name is passed in.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Despite their differing names, this overload and the four methods after it all run the
     * parameter check, not the expression check.
     */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParamNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void s0(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * checkNotNullNamed, checkValueNotNull and checkNotNullValue all run the expression check,
     * which puts the expression text in its exception when value is null.
     */
    public static void checkNotNullNamed(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, with the property name in the UninitializedPropertyAccessException message.
     */
    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /**
     * Wraps the enum's values array as a list in the same order.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Forwards to Room's CursorUtil, which throws when the cursor has no column of that name.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** DataStoreDelegateKt.dataStore(fileName, serializer) with its other arguments left at their defaults. */
    public static <T> DataStoreSingletonDelegate<T> dataStore(String fileName, Serializer<T> serializer) {
        // Passes null as the corruption handler, a migrations producer that returns an empty list
        // for any context, and a new scope on Dispatchers.IO with a SupervisorJob, so one failed
        // child job does not cancel the rest; each call builds its own scope.
        return (DataStoreSingletonDelegate<T>) DataStoreDelegateKt.dataStore(fileName, serializer, null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** Intrinsics.areEqual, under ue.h_2's name. */
    public static boolean X(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull, under ue.h_2's name. */
    public static void p0(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), with the arguments in the tree's order. */
    public static void checkValueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * mode is passed through unchanged: SYNCHRONIZED runs the initializer once under a lock, while
     * PUBLICATION may run it more than once under contention.
     */
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** BuildersKt.launch$default (the same as ue.h_2.n1). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // This method and launch$default send the same five arguments to the same target, so they
        // are interchangeable.
        return ue.h_2.n1(scope, context, start, block, mask);
    }

    /** BuildersKt.launch$default (as ue.h_2.n1). */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return ue.h_2.n1(scope, context, start, block, mask);
    }

    /** app.deleteaccount.ui.DeleteAccountScreen (modifier, contentPadding, model, navigateUp, navigateToDeleteAccountSuccess). */
    public static void DeleteAccountVerificationScreen(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel model, kotlin.jvm.functions.Function0 navigateUp,
            kotlin.jvm.functions.Function0 navigateToDeleteAccountSuccess, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All arguments pass through in the same order, including the composer and the changed and
        // defaults words the Compose runtime needs.
        app.deleteaccount.ui.DeleteAccountScreenKt.DeleteAccountScreen(modifier, contentPadding, model, navigateUp, navigateToDeleteAccountSuccess, composer, changed, defaults);
    }
}
