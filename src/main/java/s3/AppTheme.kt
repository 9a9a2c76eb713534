/*
 * darkTheme picks between the dark and light palettes and extended colours, while the typography
 * is always MarkdownText.typography. Shapes fall back to the current Material shapes, and an
 * explicit extendedColors overrides the darkTheme choice. The JvmName fixes the generated class as
 * AppThemeKt, the class s3.b_2.u calls.
 */
@file:JvmName("AppThemeKt")

package s3

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ui.markdown.ElevationDefaults
import ui.markdown.ExtendedColors
import ui.markdown.ExtendedTypography
import ui.markdown.Elevation
import ui.markdown.MarkdownText
import ui.markdown.ThemePalette

/**
 * The app theme (s3.b_2.u): Material colours and typography of the theme core, with the theme's
 * extended colours, elevations and text styles provided to the content.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), shapes: Shapes? = null, extendedColors: ExtendedColors? = null, content: @Composable () -> Unit) {
    // MaterialTheme.shapes is read from the enclosing composition, so an outer theme's shapes
    // carry through when shapes is null. For example, with darkTheme true and extendedColors null,
    // the content gets darkColorScheme and darkExtendedColors.
    MaterialTheme(
        colors = if (darkTheme) ThemePalette.darkColorScheme else ThemePalette.colorScheme,
        typography = MarkdownText.typography,
        shapes = shapes ?: MaterialTheme.shapes,
    ) {
        // Provided inside MaterialTheme's content lambda, so these three locals reach only the
        // content and not MaterialTheme itself.
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(
            (ThemePalette.localExtendedColors as androidx.compose.runtime.ProvidableCompositionLocal<ExtendedColors>) provides
                (extendedColors ?: if (darkTheme) ThemePalette.darkExtendedColors else ThemePalette.lightExtendedColors),
            (ElevationDefaults.localElevation as androidx.compose.runtime.ProvidableCompositionLocal<Elevation>) provides ElevationDefaults.defaultElevations,
            (MarkdownText.defaultStyles as androidx.compose.runtime.ProvidableCompositionLocal<ExtendedTypography>) provides MarkdownText.markdownStyles,
            content = content,
        )
    }
}
