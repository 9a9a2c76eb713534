// Stand-in for the app's backend (stubs/): JSON reading and writing with Moshi's Map/List adapters,
// and the two error body formats (OAuth2 errors and API errors).
package stubs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Untyped JSON (Map, List, String, Number, Boolean) with Moshi, and the error replies. */
final class Json {
    private static final JsonAdapter<Object> ANY = new Moshi.Builder().build().adapter(Object.class);

    private Json() {
    }

    static String write(Object value) {
        return ANY.toJson(value);
    }

    /** Parses a request body; a malformed body is a 400. */
    static Object parse(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return ANY.fromJson(text);
        } catch (IOException | JsonDataException e) {
            throw Fault.api(400, "Unknown", "malformed JSON: " + e.getMessage());
        }
    }

    /** Parses a body that must be one JSON object. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> object(String text) {
        Object value = parse(text);
        if (!(value instanceof Map)) {
            throw Fault.api(400, "Unknown", "a JSON object is expected");
        }
        return (Map<String, Object>) value;
    }

    /** An ordered object from key/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value == null || value instanceof String) {
            return (String) value;
        }
        throw Fault.api(400, "Unknown", "'" + key + "' must be a string");
    }

    static String required(Map<String, Object> map, String key) {
        String value = text(map, key);
        if (value == null || value.isBlank()) {
            throw Fault.api(400, "Unknown", "'" + key + "' is required");
        }
        return value;
    }

    /** One of the given enum wire values; null when absent and not required. */
    static String oneOf(Map<String, Object> map, String key, boolean required, List<String> values) {
        String value = required ? required(map, key) : text(map, key);
        if (value != null && !values.contains(value)) {
            throw Fault.api(400, "Unknown", "'" + key + "' must be one of " + values);
        }
        return value;
    }

    static Integer integer(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof Number number && number.doubleValue() == Math.rint(number.doubleValue())) {
            return number.intValue();
        }
        throw Fault.api(400, "Unknown", "'" + key + "' must be a whole number");
    }

    static Boolean bool(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value == null || value instanceof Boolean) {
            return (Boolean) value;
        }
        throw Fault.api(400, "Unknown", "'" + key + "' must be true or false");
    }

    /** A refused call: the HTTP status and its JSON body. */
    static final class Fault extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        private Fault(int status, Map<String, Object> body, String message) {
            super(message);
            this.status = status;
            this.body = body;
        }

        /** API error body {"errorCode": <ErrorKind name>, "message": ...}. */
        static Fault api(int status, String errorCode, String message) {
            return new Fault(status, obj("errorCode", errorCode, "message", message), message);
        }

        /** OAuth2ErrorDTO body {error, error_description, error_uri}; error is an OAuthError constant name. */
        static Fault oauth(int status, String error, String description) {
            return new Fault(status, obj("error", error, "error_description", description), description);
        }
    }
}
