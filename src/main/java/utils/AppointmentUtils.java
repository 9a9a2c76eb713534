/*
 * Static forwarders: one builds a Bundle from key/value pairs, the other returns the NavController
 * of a fragment.
 */
package utils;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** R8-merged static helpers seen as utils.AppointmentUtils; here only bundleOf. */
public final class AppointmentUtils {
    private AppointmentUtils() {
    }

    /** BundleKt.bundleOf. */
    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** NavHostFragment.findNavController. */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        // Throws when the fragment is not hosted inside a navigation host.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
