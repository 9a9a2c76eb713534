/*
 * Retrofit converter factory over a kotlinx Json. For each type Retrofit asks about, it resolves a
 * KSerializer, then pairs it with the fixed media type for request bodies or uses it alone for
 * response bodies. Both converters share the same JsonConverter.
 */
package json;

import kotlinx.serialization.KSerializer;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import consultant.ui.h_2;

import kotlinx.serialization.SerializersKt;

import okhttp3.MediaType;

/**
 * Builds request and response converters for any type. A serializer for that type is looked up
 * from the json's serializersModule on every request.
 */
public final class JsonRequestBody extends Converter.Factory {
    /**
     * Content type given to every request body this factory creates; the request converter may add
     * a UTF-8 charset to it.
     */
    public final MediaType mediaType;
    public final JsonConverter json;

    public JsonRequestBody(MediaType mediaType, JsonConverter json) {
        this.mediaType = mediaType;
        this.json = json;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        h_2.s0("type", type);
        h_2.s0("methodAnnotations", methodAnnotations);
        h_2.s0("retrofit", retrofit);
        JsonConverter jsonConverter = this.json;
        // getClass throws NullPointerException if json is null, before any serializer lookup.
        jsonConverter.getClass();
        // The cast to Json is required because the field is typed as StringFormat.
        // SerializersKt.serializer throws if neither the module nor the built-in serializers can
        // handle the type.
        KSerializer serializer = SerializersKt.serializer(((kotlinx.serialization.json.Json) jsonConverter.json).getSerializersModule(), type);
        // The same JsonConverter is handed on, so encoding uses the Json whose module resolved the
        // serializer.
        return new JsonRequestBodyConverter(this.mediaType, serializer, jsonConverter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        h_2.s0("type", type);
        h_2.s0("annotations", annotations);
        h_2.s0("retrofit", retrofit);
        JsonConverter jsonConverter = this.json;
        jsonConverter.getClass();
        // The lookup is the same as for requests; no media type is needed because the response
        // body supplies its own.
        KSerializer serializer = SerializersKt.serializer(((kotlinx.serialization.json.Json) jsonConverter.json).getSerializersModule(), type);
        return new JsonResponseBodyConverter(serializer, jsonConverter);
    }
}
