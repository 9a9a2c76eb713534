package ui.markdown;

import runtime.ProvidableLocal;

/**
 * Provider whose fallback is the NaN Elevation, together with a concrete set of 4/8/4 dp.
 */
public abstract class ElevationDefaults {
   public static final ProvidableLocal localElevation;
   public static final Elevation defaultElevations;

   static {
      ThemeDefaultsFactory elevationDefault = ThemeDefaultsFactory.elevationDefault;
      localElevation = new ProvidableLocal(elevationDefault);
      defaultElevations = new Elevation(4.0F, 8.0F, 4.0F);
   }
}
