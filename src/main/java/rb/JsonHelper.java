/*
 * Static entry points into Moshi's internal Util for JSON adapters: a constructor marker class and
 * two builders of JsonDataException for required properties.
 */
package rb;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * com.squareup.moshi.internal.Util under a readable name (markerClass = DEFAULT_CONSTRUCTOR_MARKER).
 */
public final class JsonHelper {
    /**
     * Passed as the trailing argument when an adapter calls a synthetic defaults constructor.
     */
    public static final Class<?> markerClass = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private JsonHelper() {
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes throw itself.
     */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
