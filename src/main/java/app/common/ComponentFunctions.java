package app.common;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged static helpers seen as app.common.ComponentFunctions by the bonus fragments. */
public final class ComponentFunctions {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private ComponentFunctions() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled: the Hilt fragment keeps its context after detach. */
    public static boolean inheritsParentContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content), the app theme around a screen. */
    public static void AppTheme(boolean darkTheme, androidx.compose.material.Shapes shapes, ui.markdown.ExtendedColors extendedColors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The Compose change and default bitmasks are passed through unchanged.
        s3.AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content, composer, changed, defaults);
    }
}
