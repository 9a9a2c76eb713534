package ui.markdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The theme's elevations as a composition local: reads ElevationDefaults.localElevation. */
object LocalElevations {
    val current: Elevation
        /**
         * The cast throws ClassCastException if the provided value is not an Elevation.
         */
        @Composable @ReadOnlyComposable get() = ElevationDefaults.localElevation.current as Elevation
}

/** The card elevation of an Elevation, in dp. */
val Elevation.card: Dp get() = cardElevation.dp
