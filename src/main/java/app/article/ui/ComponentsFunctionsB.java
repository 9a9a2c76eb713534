package app.article.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8-merged static helpers seen under one readable name (also as app.article.ui.x0_2 and
 * we.x0_2): each member calls the library function it stands for.
 */
public class ComponentsFunctionsB {
    /**
     * Protected so that x0_2 can extend this class; every member is static, so nothing needs an
     * instance.
     */
    protected ComponentsFunctionsB() {
    }

    /** ByteStreamsKt.readBytes. */
    public static byte[] readBytes(InputStream input) throws IOException {
        // Reads the stream to its end into one array; the stream is left open, so the caller still
        // has to close it.
        return ByteStreamsKt.readBytes(input);
    }

    /** ListSerializer(element). */
    public static <T> KSerializer<java.util.List<T>> listSerializer(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        // With maybeCopy false, the cursor is returned as it is rather than copied into memory.
        // With a null signal, the query cannot be cancelled. The caller must close the cursor.
        return DBUtil.query(db, query, false, null);
    }

    /** SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        // A null parent makes this a root job: a failing child cancels neither its siblings nor
        // the job itself.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(kotlin.coroutines.CoroutineContext context) {
        // If the context holds no Job, CoroutineScope adds one, so cancelling the scope cancels
        // everything launched in it.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** DataStore<Preferences>.edit(transform) as a suspend call with its continuation. */
    public static Object edit(androidx.datastore.core.DataStore dataStore, kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, transform, continuation);
    }

    /** FlowKt.shareIn with no replay: the flow shared as a SharedFlow in the scope. */
    public static <T> kotlinx.coroutines.flow.SharedFlow<T> shareIn(kotlinx.coroutines.flow.Flow<T> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started) {
        // A replay of 0 means a collector that subscribes late gets only the values emitted after
        // it subscribed.
        return kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, started, 0);
    }

    /** FlowKt.stateIn: the flow held as a StateFlow in the scope. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        // The StateFlow reports initialValue until the upstream flow emits its first value.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** FlowKt.combine of three flows. */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlinx.coroutines.flow.Flow c, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(a, b, c, transform);
    }

    /** FlowKt.combine of four flows. */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlinx.coroutines.flow.Flow c, kotlinx.coroutines.flow.Flow d, kotlin.jvm.functions.Function5 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(a, b, c, d, transform);
    }

    /** FlowKt.flatMapLatest: each value mapped to a flow, only the latest one collected. */
    public static kotlinx.coroutines.flow.Flow mapFlow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        // When the outer flow emits a new value, the inner flow built from the previous value is
        // cancelled.
        return kotlinx.coroutines.flow.FlowKt.flatMapLatest(flow, transform);
    }

    /** Improvement consent text (route improvement-consent): app.legal.LegalTexts, page 3. */
    public static void articleScreen(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Object viewModel, kotlin.jvm.functions.Function0 onBack, boolean flag) {
        // The changed mask is passed as 0, so Compose compares every argument again instead of
        // trusting a skip.
        app.legal.LegalTexts.LegalTextScreen(3, onBack, composer, 0);
    }

    /**
     * Throws IllegalStateException when neither this view nor any of its ancestors has a
     * NavController.
     */
    public static androidx.navigation.NavController findNavController(android.view.View view) {
        return androidx.navigation.Navigation.findNavController(view);
    }

    /**
     * Throws IllegalStateException with errorMessage when expression is false.
     */
    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /**
     * The scope is cancelled when the owner's lifecycle is destroyed.
     */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The app's loading indicator (modifier and colour default by the mask's bits 1 and 2). */
    public static void LoadingIndicator(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A set bit in defaults passes null so that the callee uses its own default. For example,
        // defaults 3 (binary 11) gives null for both modifier and color, and defaults 2 keeps the
        // modifier but drops the color.
        app.security2.SecurityScreens.LoadingIndicator((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : color, composer, 0);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy (the by-viewModels delegate). */
    public static androidx.lifecycle.ViewModelLazy viewModels(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // The producers run only on the first read of the lazy value, so the view model is not
        // created before then.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Hilt's Preconditions.checkState: throws IllegalStateException with the message when the condition fails. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }

    /** TaskDetail = the checklist task's detail screen (checklist/ChecklistScreens.kt). */
    public static void TaskDetail(de.tk.rauchstopp.core.model.database.Task task, androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.feature.checklist.ChecklistTaskDetailViewModel model, kotlin.jvm.functions.Function0 navigateUp, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults masks are passed on unchanged, so the callee applies the same
        // defaults.
        checklist.ChecklistScreens.TaskDetail(task, modifier, model, navigateUp, composer, changed, defaults);
    }

    /** Whether notifications may be posted (the same check as app.util.hasNotificationPermission). */
    public static boolean canPostNotifications(android.content.Context context) {
        return app.util.NotificationPermissionKt.hasNotificationPermission(context);
    }
}
