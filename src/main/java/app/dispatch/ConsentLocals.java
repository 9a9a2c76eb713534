/*
 * Holds a composition local built from the null-returning UuidSupplier.NULL_PROVIDER_ONE.
 */
package app.dispatch;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConsentLocals {
    public static final ProvidableCompositionLocal onboardingNav = z5.f_2.C0(UuidSupplier.NULL_PROVIDER_ONE);
}
