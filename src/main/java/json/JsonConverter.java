package json;

import kotlinx.serialization.StringFormat;

/**
 * Users cast json to Json, so any other StringFormat fails there.
 */
public final class JsonConverter {
    public final StringFormat json;

    public JsonConverter(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
