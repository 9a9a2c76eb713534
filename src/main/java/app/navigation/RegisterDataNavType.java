package app.navigation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.user.RegisterData;

import java.util.Collections;
import java.util.List;

/**
 * Carries RegisterData through navigation as a Parcelable in bundles and as serialized text in
 * routes.
 */
public final class RegisterDataNavType extends r4.u0_2 {
    public RegisterDataNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        Parcelable parcelable;
        ue.h_2.s0("bundle", bundle);
        ue.h_2.s0("key", key);
        // On API 33 and above the type-safe lookup is used; older versions fall back to the
        // untyped call and yield null for any other type.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable) c.o_2.t(bundle, key);
        } else {
            Parcelable parcelable2 = bundle.getParcelable(key);
            if (!(parcelable2 instanceof RegisterData)) {
                parcelable2 = null;
            }
            parcelable = (RegisterData) parcelable2;
        }
        return (RegisterData) parcelable;
    }

    @Override
    public final Object c(String value) {
        ue.h_2.s0("value", value);
        ug.b_2 format = ug.b_2.d;
        wg.a_2 serializersModule = format.b;
        uf.e_2 kClass = uf.v_2.a(RegisterData.class);
        List list = Collections.emptyList();
        uf.v_2.a.getClass();
        // Parses the route string with the shared serializer format; malformed text makes the
        // format throw.
        return (RegisterData) format.a(we.x0_2.N1(serializersModule, new uf.x_2(kClass, list)), value);
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        RegisterData registerData = (RegisterData) value;
        ue.h_2.s0("key", key);
        ue.h_2.s0("value", registerData);
        bundle.putParcelable(key, registerData);
    }
}
