/*
 * Turns a request object into an OkHttp RequestBody. The object is encoded to a JSON string with
 * the stored serializer, turned into bytes in the media type's charset, or in UTF-8 when none is
 * declared, and wrapped with that media type.
 */
package json;

import retrofit2.Converter;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlinx.serialization.SerializationStrategy;

import consultant.ui.h_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter implements Converter {
    public final MediaType mediaType;
    public final SerializationStrategy saver;
    public final JsonConverter json;

    public JsonRequestBodyConverter(MediaType contentType, kotlinx.serialization.KSerializer serializer, JsonConverter jsonSerializer) {
        h_2.s0("contentType", contentType);
        h_2.s0("serializer", jsonSerializer);
        this.mediaType = contentType;
        this.saver = serializer;
        this.json = jsonSerializer;
    }

    @Override
    public final Object convert(Object obj) {
        JsonConverter jsonConverter = this.json;
        jsonConverter.getClass();
        MediaType contentType = this.mediaType;
        h_2.s0("contentType", contentType);
        SerializationStrategy saver = this.saver;
        h_2.s0("saver", saver);
        // encodeToString throws when obj does not match the saver, and nothing in convert catches
        // it.
        String request = ((kotlinx.serialization.json.Json) jsonConverter.json).encodeToString(saver, obj);
        Charset charset = kotlin.text.Charsets.UTF_8;
        // charset(null) returns null when the media type has no charset parameter; for example,
        // application/json takes the first branch and becomes application/json; charset=utf-8.
        Charset contentCharset = contentType.charset(null);
        // With no charset in the content type, "; charset=utf-8" is appended and the text is
        // encoded as UTF-8. Otherwise the declared charset is used.
        if (contentCharset == null) {
            contentType = MediaType.get(contentType + "; charset=utf-8");
        } else {
            charset = contentCharset;
        }
        // The byte count depends on the charset; for example, é is one byte in ISO-8859-1 but two
        // in UTF-8.
        byte[] bytes = request.getBytes(charset);
        h_2.r0("this as java.lang.String).getBytes(charset)", bytes);
        // Offset 0 and the full array length make the body span every encoded byte.
        int length = bytes.length;
        // create checks the offset and count against the array length.
        return RequestBody.create(bytes, contentType, 0, length);
    }
}
