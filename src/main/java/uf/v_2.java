package uf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8-merged kotlin.jvm.internal.Reflection as the decompiled code calls it: a = getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        // Compare the returned KClass values with equals, not identity.
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
