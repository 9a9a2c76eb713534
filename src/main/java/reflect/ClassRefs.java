/*
 * Turns a Java Class into its Kotlin KClass through kotlin.jvm.internal.Reflection.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The R8-merged kotlin.jvm.internal.Reflection as reflect.ClassRefs: kotlinClass = getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /**
     * Has no state of its own and only delegates.
     */
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
