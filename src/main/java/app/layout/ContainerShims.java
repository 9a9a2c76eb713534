/*
 * Lets Java code pass untyped slot values to the composable Container. Each Object is cast to the
 * type that Container declares and forwarded along with the composer and the masks that compiled
 * composables take as trailing parameters.
 */
package app.layout;

import androidx.compose.runtime.Composer;

/** The composable ContainerKt.Container called with an explicit composer and masks. */
public final class ContainerShims {
    private ContainerShims() {
    }

    /**
     * Covers the casts to the raw Kotlin function interfaces that receive the lambda slots.
     */
    @SuppressWarnings("unchecked")
    public static void container(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int changed1, int defaults) {
        // A null goes through each cast unchanged and reaches Container's fallback, while an
        // object of another type throws ClassCastException here. The changed bits are spread over
        // two Ints because there are nineteen parameters. defaults flags which parameters take
        // their declared default instead of the passed value.
        ContainerKt.Container((androidx.compose.ui.Modifier) modifier, (androidx.compose.material.ScaffoldState) scaffoldState,
                (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) bottomBar, (kotlin.jvm.functions.Function3) snackbarHost,
                (kotlin.jvm.functions.Function2) floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked,
                (kotlin.jvm.functions.Function3) drawerContent, drawerGesturesEnabled, (androidx.compose.ui.graphics.Shape) drawerShape, drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
                (androidx.compose.foundation.layout.WindowInsets) contentWindowInsets, (kotlin.jvm.functions.Function3) content, composer, changed, changed1, defaults);
    }
}
