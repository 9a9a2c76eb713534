/*
 * Static helpers that each forward to exactly one library or app call and hold no state of their
 * own. They cover Moshi list types, Compose composition locals, state collection and back
 * handling, Hilt and Dagger glue, fragment navigation, and a few screen composables. Callers get
 * the target's result and exceptions unchanged.
 */
package z5;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Types;

/**
 * R8-merged static helpers under their obfuscated names; w1 = Types.newParameterizedType(List.class, type).
 */
public final class f_2 {
    /**
     * The constructor is private, so the class is never instantiated and is used only through its
     * static members.
     */
    private f_2() {
    }

    public static ParameterizedType w1(Type elementType) {
        // Builds the reflective type List<elementType>: for example, w1(String.class) yields
        // List<String>, which Moshi can take to look up a list adapter.
        return Types.newParameterizedType(List.class, elementType);
    }

    /** compositionLocalOf(defaultFactory) with the structural equality policy. */
    public static <T> androidx.compose.runtime.ProvidableCompositionLocal<T> C0(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        // With the structural policy, readers of the local are invalidated only when a newly
        // provided value is unequal by equals() to the previous one; defaultFactory supplies the
        // value when no provider is in scope.
        return androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory e1(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // Hilt's factory for the fragment handles Hilt-injected view models and passes all others
        // to delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T v0(T value) {
        // Returns the value unchanged; a null throws NullPointerException, because a non-nullable
        // provided value must not be null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** NavHostFragment.findNavController(fragment). */
    public static androidx.navigation.NavController Z0(androidx.fragment.app.Fragment fragment) {
        // Walks up from the fragment to the enclosing navigation host; a fragment outside any host
        // throws IllegalStateException.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** StateFlow.collectAsState() with the default context. */
    public static <T> androidx.compose.runtime.State<T> A0(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        // A StateFlow always has a current value, so the first composition reads flow.value
        // without waiting for an emission, and later values trigger recomposition.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void F(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void G(androidx.compose.runtime.ProvidedValue<?>[] values, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CollectionsKt.toMutableList(collection), an ArrayList. */
    public static <T> java.util.ArrayList<T> U0(java.util.Collection<? extends T> collection) {
        // The cast holds because Kotlin's toMutableList on a Collection builds an ArrayList.
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** BackHandler(enabled, onBack). */
    public static void y(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // With enabled false, back presses go on to other handlers instead of reaching onBack.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier) with the default snackbar. */
    public static void E(androidx.compose.material.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // OR-ing in 4 marks the third parameter as defaulted, so the library's own snackbar
        // replaces the null passed for it.
        androidx.compose.material.SnackbarHostKt.SnackbarHost(hostState, modifier, null, composer, changed, defaults | 4);
    }

    /** The consultant appointment screen (consultant.ui.ConsultantScreen). */
    public static void ConsultantScreen(boolean isEditMode, de.tk.rauchstopp.core.model.consultant.UserAppointment appointment, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onBackPressed, kotlin.jvm.functions.Function0 onInfo, kotlin.jvm.functions.Function0 onEdit, androidx.compose.ui.Modifier modifier, app.appointment2.ConsultantViewModel viewModel, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        consultant.ui.ConsultantScreens.ConsultantScreen(isEditMode, appointment, onClose, onBackPressed, onInfo, onEdit, modifier, viewModel, contentPadding, composer, changed, defaults);
    }

    /** H = the grouped section around the consent toggles (own composable, consent.compose.ConsentParts.Section). */
    public static void H(Object first, Object second, Object third, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        consent.compose.ConsentParts.Section(content, composer, 0);
    }

    /** C = text with clickable NavLink parts (own composable, consent.compose.ConsentParts.LinkText). */
    public static void C(String text, java.util.List links, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.TextStyle linkStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier is replaced by Modifier.Companion, the empty modifier, so LinkText
        // always receives one.
        consent.compose.ConsentParts.LinkText(text, links, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, color, style, linkStyle, composer, 0);
    }
}
