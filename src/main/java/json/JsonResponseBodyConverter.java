/*
 * Reads an OkHttp ResponseBody into a String and decodes it through the wrapped Json with the
 * stored deserializer, returning the decoded object.
 */
package json;

import retrofit2.Converter;

import kotlinx.serialization.DeserializationStrategy;

import consultant.ui.h_2;

import okhttp3.ResponseBody;

import java.io.IOException;

public final class JsonResponseBodyConverter implements Converter {
    public final DeserializationStrategy loader;
    public final JsonConverter serializer;

    public JsonResponseBodyConverter(kotlinx.serialization.KSerializer loader, JsonConverter jsonSerializer) {
        h_2.s0("serializer", jsonSerializer);
        this.loader = loader;
        this.serializer = jsonSerializer;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // The cast throws if Retrofit passes anything other than a ResponseBody.
        ResponseBody body = (ResponseBody) obj;
        h_2.s0("value", body);
        JsonConverter jsonConverter = this.serializer;
        jsonConverter.getClass();
        DeserializationStrategy deserializer = this.loader;
        h_2.s0("loader", deserializer);
        // string() buffers the whole body in memory, decodes it with the charset from its content
        // type (UTF-8 when there is none) and closes the body, so it cannot be read again.
        String string = body.string();
        h_2.r0("body.string()", string);
        // decodeFromString throws on malformed JSON or a structure the deserializer rejects, and
        // the exception propagates out of convert.
        return ((kotlinx.serialization.json.Json) jsonConverter.json).decodeFromString(deserializer, string);
    }
}
