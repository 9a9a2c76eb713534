package json;

import fi.q_2;

import qg.b_2;

import consultant.ui.h_2;

import xg.l0;

/**
 * Decodes a response body with the loader picked for the target type.
 */
public final class JsonResponseBodyConverter implements q_2 {
    public final b_2 loader;
    public final JsonConverter serializer;

    public JsonResponseBodyConverter(qg.c_2 loader, JsonConverter jsonSerializer) {
        h_2.s0("serializer", jsonSerializer);
        this.loader = loader;
        this.serializer = jsonSerializer;
    }

    @Override
    public final Object a(Object obj) {
        l0 body = (l0) obj;
        h_2.s0("value", body);
        JsonConverter jsonConverter = this.serializer;
        jsonConverter.getClass();
        b_2 deserializer = this.loader;
        h_2.s0("loader", deserializer);
        // Decoding takes the whole body as a single string.
        String string = body.l();
        h_2.r0("body.string()", string);
        return ((ug.b_2) jsonConverter.json).a(deserializer, string);
    }
}
