/*
 * Forwards to the same Moshi Util members as JsonHelper, under short names, on a class with a
 * protected constructor for subclasses.
 */
package rb;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * com.squareup.moshi.internal.Util under its R8 name (f = missingProperty, l = unexpectedNull, c = the marker class).
 */
public class e_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    protected e_2() {
    }

    /**
     * Used when a required key never appeared; the caller throws the returned exception.
     */
    public static JsonDataException f(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /**
     * Used when the key appeared but held JSON null.
     */
    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
