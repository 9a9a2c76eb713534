/*
 * Holds a static composition local for Elevation, whose fallback factory yields all-NaN values,
 * plus a fixed default set of 4, 8 and 4.
 */
package ui.markdown;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ElevationDefaults {
   public static final ProvidableCompositionLocal localElevation;
   public static final Elevation defaultElevations;

   static {
      ThemeDefaultsFactory elevationDefault = ThemeDefaultsFactory.elevationDefault;
      localElevation = CompositionLocalKt.staticCompositionLocalOf(elevationDefault);
      defaultElevations = new Elevation(4.0F, 8.0F, 4.0F);
   }
}
