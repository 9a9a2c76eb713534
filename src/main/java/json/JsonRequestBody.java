package json;

import fi.p_2;
import fi.q_2;
import fi.w0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import consultant.ui.h_2;

import app.article.ui.x0_2;

import xg.w_2;

/**
 * Builds request and response converters for any type. A serializer for that type is looked up
 * from the json's b on every request.
 */
public final class JsonRequestBody extends p_2 {
    public final w_2 mediaType;
    public final JsonConverter json;

    public JsonRequestBody(w_2 mediaType, JsonConverter json) {
        this.mediaType = mediaType;
        this.json = json;
    }

    @Override
    public final q_2 a(Type type, Annotation[] annotations, Annotation[] methodAnnotations, w0_2 retrofit) {
        h_2.s0("type", type);
        h_2.s0("methodAnnotations", methodAnnotations);
        h_2.s0("retrofit", retrofit);
        JsonConverter jsonConverter = this.json;
        jsonConverter.getClass();
        qg.c_2 serializer = x0_2.O1(((ug.b_2) jsonConverter.json).b, type);
        return new JsonRequestBodyConverter(this.mediaType, serializer, jsonConverter);
    }

    @Override
    public final q_2 b(Type type, Annotation[] annotations, w0_2 retrofit) {
        h_2.s0("type", type);
        h_2.s0("annotations", annotations);
        h_2.s0("retrofit", retrofit);
        JsonConverter jsonConverter = this.json;
        jsonConverter.getClass();
        qg.c_2 serializer = x0_2.O1(((ug.b_2) jsonConverter.json).b, type);
        return new JsonResponseBodyConverter(serializer, jsonConverter);
    }
}
