/*
 * Lets navigation carry a RegisterData argument. Bundles hold it as a Parcelable, while string
 * route values are parsed as JSON with kotlinx.serialization.
 */
package app.navigation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.user.RegisterData;

import java.util.Collections;
import java.util.List;

public final class RegisterDataNavType extends androidx.navigation.NavType<Object> {
    public RegisterDataNavType(boolean isNullableAllowed) {
        // Forwarded to NavType as its nullable-allowed flag.
        super(isNullableAllowed);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Parcelable parcelable;
        ue.h_2.s0("bundle", bundle);
        ue.h_2.s0("key", key);
        // API 33 and above use the typed Parcelable lookup. Older releases read the value untyped
        // and turn anything that is not a RegisterData into null rather than failing a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable) androidx.core.os.BundleCompat.getParcelable(bundle, key, RegisterData.class);
        } else {
            Parcelable parcelable2 = bundle.getParcelable(key);
            if (!(parcelable2 instanceof RegisterData)) {
                parcelable2 = null;
            }
            parcelable = (RegisterData) parcelable2;
        }
        return (RegisterData) parcelable;
    }

    /**
     * Decodes with the default Json configuration, using the RegisterData serializer looked up as
     * a non-nullable type with no type arguments. Malformed JSON makes decodeFromString throw.
     */
    @Override
    public final Object parseValue(String value) {
        ue.h_2.s0("value", value);
        kotlinx.serialization.json.Json format = kotlinx.serialization.json.Json.Default;
        kotlinx.serialization.modules.SerializersModule serializersModule = format.getSerializersModule();
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterData.class);
        List list = Collections.emptyList();
        return (RegisterData) format.decodeFromString(kotlinx.serialization.SerializersKt.serializer(serializersModule, new kotlin.jvm.internal.TypeReference(kClass, list, false)), value);
    }

    /**
     * Stores the value as a Parcelable, the form get reads back; a value that is not a
     * RegisterData fails the cast before anything is stored.
     */
    @Override
    public final void put(Bundle bundle, String key, Object value) {
        RegisterData registerData = (RegisterData) value;
        ue.h_2.s0("key", key);
        ue.h_2.s0("value", registerData);
        bundle.putParcelable(key, registerData);
    }
}
