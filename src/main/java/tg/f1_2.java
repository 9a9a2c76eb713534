/*
 * Static access to two kotlinx.serialization plugin helpers: a shared empty serializer array and
 * the missing-field failure.
 */
package tg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The R8-merged kotlinx.serialization plugin helpers: r = throwMissingFieldException, b = EMPTY_SERIALIZER_ARRAY.
 */
public final class f1_2 {
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private f1_2() {
    }

    /**
     * seen and goldenMask are bit masks of the present and required fields; the call always
     * throws, so it never returns normally.
     */
    public static void r(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
