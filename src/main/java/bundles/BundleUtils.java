/*
 * Builds a Bundle from Kotlin pairs by delegating to the androidx helper.
 */
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core.os.BundleKt under an invented name: bundleOf. */
public final class BundleUtils {
    /**
     * Not instantiable.
     */
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
