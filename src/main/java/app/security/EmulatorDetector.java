/*
 * Judges whether the app runs on an emulator by testing Build fields against emulator names, and
 * invoke returns the verdict as a Boolean. The tests run in order and the first hit yields true:
 * BRAND and DEVICE against "generic" with k_2.T2, FINGERPRINT, then HARDWARE, MODEL, MANUFACTURER
 * and PRODUCT with k_2.q2. Only a device that passes every test gets false.
 */
package app.security;

import android.os.Build;

import regex.k_2;

import consultant.ui.h_2;

import uf.j_2;

import tf.a_2;

public final class EmulatorDetector extends j_2 implements a_2 {
    public static final EmulatorDetector instance = new EmulatorDetector(0);

    public EmulatorDetector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        boolean isEmulator;
        // Both BRAND and DEVICE must match for this test to count. A generic BRAND paired with the
        // DEVICE of a real phone falls through to the fingerprint test.
        if (!k_2.T2(Build.BRAND, "generic", false) || !k_2.T2(Build.DEVICE, "generic", false)) {
            String fingerprint = Build.FINGERPRINT;
            h_2.r0("FINGERPRINT", fingerprint);
            // Either "generic" or "unknown" in this test is enough.
            if (!k_2.T2(fingerprint, "generic", false) && !k_2.T2(fingerprint, "unknown", false)) {
                String hardware = Build.HARDWARE;
                h_2.r0("HARDWARE", hardware);
                // goldfish and ranchu are the HARDWARE names tested.
                if (!k_2.q2(hardware, "goldfish") && !k_2.q2(hardware, "ranchu")) {
                    String model = Build.MODEL;
                    h_2.r0("MODEL", model);
                    // Any one of the three MODEL names is enough.
                    if (!k_2.q2(model, "google_sdk") && !k_2.q2(model, "Emulator") && !k_2.q2(model, "Android SDK built for x86")) {
                        String manufacturer = Build.MANUFACTURER;
                        h_2.r0("MANUFACTURER", manufacturer);
                        if (!k_2.q2(manufacturer, "Genymotion")) {
                            String product = Build.PRODUCT;
                            h_2.r0("PRODUCT", product);
                            // PRODUCT counts when it contains any of these names, so every product
                            // name containing "sdk" counts.
                            if (!k_2.q2(product, "sdk_google") && !k_2.q2(product, "google_sdk") && !k_2.q2(product, "sdk") && !k_2.q2(product, "sdk_x86") && !k_2.q2(product, "sdk_gphone64_arm64") && !k_2.q2(product, "vbox86p") && !k_2.q2(product, "emulator") && !k_2.q2(product, "simulator")) {
                                isEmulator = false;
                            } else {
                                isEmulator = true;
                            }
                        } else {
                            isEmulator = true;
                        }
                    } else {
                        isEmulator = true;
                    }
                } else {
                    isEmulator = true;
                }
            } else {
                isEmulator = true;
            }
        } else {
            isEmulator = true;
        }
        // The result is boxed because invoke returns Object.
        return Boolean.valueOf(isEmulator);
    }
}
