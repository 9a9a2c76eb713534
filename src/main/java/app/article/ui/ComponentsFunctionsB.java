package app.article.ui;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8-merged static helpers seen under one readable name (also as app.article.ui.x0_2 and
 * we.x0_2): each member calls the library function it stands for.
 */
public class ComponentsFunctionsB {
    protected ComponentsFunctionsB() {
    }

    /** ByteStreamsKt.readBytes. */
    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** ListSerializer(element). */
    public static <T> KSerializer<java.util.List<T>> listSerializer(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
