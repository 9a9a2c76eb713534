/*
 * Reads the required registerType argument of a back stack entry into a final RegisterType field.
 * It throws IllegalStateException when the entry has no arguments or the value is absent or of
 * another type.
 */
package app.navigation;

import android.os.Build;
import android.os.Bundle;

import common.SharedFunctions;

import androidx.core.os.BundleCompat;

import java.io.Serializable;

import de.tk.rauchstopp.onboarding.model.RegisterType;

import androidx.navigation.NavBackStackEntry;

public final class RegisterArgs {
    public final RegisterType registerArgs;

    public RegisterArgs(NavBackStackEntry resultSink) {
        SharedFunctions.checkParameter("entry", resultSink);
        Bundle bundle = resultSink.getArguments();
        RegisterType serializable = null;
        if (bundle != null) {
            Serializable s;
            // From API 33 the typed BundleCompat read is used; older versions read untyped and
            // drop anything that is not a RegisterType, so both paths give null for a wrong type.
            if (Build.VERSION.SDK_INT >= 33) {
                s = BundleCompat.getSerializable(bundle, "registerType", RegisterType.class);
            } else {
                Serializable serializable2 = bundle.getSerializable("registerType");
                if (!(serializable2 instanceof RegisterType)) {
                    serializable2 = null;
                }
                s = (RegisterType) serializable2;
            }
            serializable = (RegisterType) s;
        }
        if (serializable == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.registerArgs = serializable;
    }
}
