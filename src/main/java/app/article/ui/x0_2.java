package app.article.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The R8-merged helper class ComponentsFunctionsB under its obfuscated name, with the obfuscated
 * member names the decompiled code calls.
 */
public final class x0_2 extends ComponentsFunctionsB {
    /**
     * Private, and every member is static, so no instance is ever created.
     */
    private x0_2() {
    }

    /** DBUtil.query(db, query, false, null). */
    public static Cursor I1(RoomDatabase db, SupportSQLiteQuery query) {
        // The cursor is not copied and the query cannot be cancelled; the caller closes the
        // cursor.
        return query(db, query);
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> k1(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** FlowKt.stateIn: the flow shared as a StateFlow in the scope. */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> Z1(kotlinx.coroutines.flow.Flow<T> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, T initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** FlowKt.retry with no limit on the attempts: the flow restarts while the predicate allows. */
    public static <T> kotlinx.coroutines.flow.Flow<T> L1(kotlinx.coroutines.flow.Flow<T> flow, kotlin.jvm.functions.Function2 predicate) {
        // With Long.MAX_VALUE attempts, only the predicate stops the retries. A predicate that
        // always returns true restarts the flow after every failure.
        return kotlinx.coroutines.flow.FlowKt.retry(flow, Long.MAX_VALUE, predicate);
    }

    /** FlowKt.combine of three flows. */
    public static kotlinx.coroutines.flow.Flow D0(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlinx.coroutines.flow.Flow c, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(a, b, c, transform);
    }

    /** FlowKt.shareIn with no replay (see shareIn). */
    public static <T> kotlinx.coroutines.flow.SharedFlow<T> W1(kotlinx.coroutines.flow.Flow<T> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started) {
        // Same as shareIn: replay 0, so late collectors miss earlier values.
        return shareIn(flow, scope, started);
    }

    /** LifecycleOwnerKt.getLifecycleScope(owner). */
    public static androidx.lifecycle.LifecycleCoroutineScope j1(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Navigation.findNavController(view). */
    public static androidx.navigation.NavController X0(android.view.View view) {
        return androidx.navigation.Navigation.findNavController(view);
    }

    /** FlowKt.filterNotNull(flow). */
    public static <T> kotlinx.coroutines.flow.Flow<T> V0(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(flow);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy(fragment, class, store, extras, factory). */
    public static androidx.lifecycle.ViewModelLazy K0(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Hilt's Preconditions.checkState(expression, message). */
    public static void z0(boolean expression, String errorMessage) {
        // Throws IllegalStateException, not IllegalArgumentException, when expression is false.
        checkState(expression, errorMessage);
    }

    /** R = the stateless login form (app.account.ui.LoginScreens.LoginForm); LoginScreenHost restarts it. */
    public static void R(app.account.ui.LoginUiState uiState, String email, tf.c_2 onEmailChange, tf.c_2 onPasswordChange, String password, tf.a_2 onForgotPassword, tf.a_2 onSubmit, tf.a_2 onLogin, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The group key has to stay the same between compositions, or the state remembered inside
        // the form is lost.
        composer = composer.startRestartGroup(-1350212400);
        // Passing 0 as changed makes the form compare all of its arguments again on each call.
        app.account.ui.LoginScreens.LoginForm(uiState, email, onEmailChange, onPasswordChange, password, onForgotPassword, onSubmit, onLogin, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing inside the group read any state; then no restart is
        // needed.
        if (scope != null) {
            // On a restart, LoginScreenHost runs the form again with the same arguments and masks.
            scope.updateScope(new app.account.ui.LoginScreenHost(uiState, email, onEmailChange, onPasswordChange, password, onForgotPassword, onSubmit, onLogin, modifier, changed, defaults));
        }
    }
}
