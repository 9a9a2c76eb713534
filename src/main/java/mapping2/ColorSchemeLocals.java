package mapping2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Material colours' composition local (LocalColors) under the name the biometric enrolment content reads. */
public final class ColorSchemeLocals {
    /**
     * This holds the local, not a colour; the current colours come from the composition.
     */
    public static final ProvidableCompositionLocal localColorScheme = androidx.compose.material.ColorsKt.getLocalColors();

    private ColorSchemeLocals() {
    }
}
