package json;

import fi.q_2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import qg.k_2;

import consultant.ui.h_2;

import xg.g0_2;
import xg.n_2;
import xg.w_2;

/**
 * Encodes a value as JSON text and wraps the resulting bytes together with a content type.
 */
public final class JsonRequestBodyConverter implements q_2 {
    public final w_2 mediaType;
    public final k_2 saver;
    public final JsonConverter json;

    public JsonRequestBodyConverter(w_2 contentType, qg.c_2 serializer, JsonConverter jsonSerializer) {
        h_2.s0("contentType", contentType);
        h_2.s0("serializer", jsonSerializer);
        this.mediaType = contentType;
        this.saver = serializer;
        this.json = jsonSerializer;
    }

    @Override
    public final Object a(Object obj) {
        JsonConverter jsonConverter = this.json;
        jsonConverter.getClass();
        w_2 contentType = this.mediaType;
        h_2.s0("contentType", contentType);
        k_2 saver = this.saver;
        h_2.s0("saver", saver);
        String request = ((ug.b_2) jsonConverter.json).b(saver, obj);
        Charset charset = dg.a_2.a;
        Pattern pattern = w_2.d;
        Charset contentCharset = contentType.a(null);
        // With no charset in the content type, "; charset=utf-8" is appended and the text is
        // encoded with dg.a_2.a. Otherwise the declared charset is used.
        if (contentCharset == null) {
            contentType = n_2.r(contentType + "; charset=utf-8");
        } else {
            charset = contentCharset;
        }
        // The byte count is taken after encoding, so multi-byte characters are counted correctly.
        byte[] bytes = request.getBytes(charset);
        h_2.r0("this as java.lang.String).getBytes(charset)", bytes);
        int length = bytes.length;
        yg.b_2.c(bytes.length, 0, length);
        return new g0_2(contentType, bytes, length, 0);
    }
}
