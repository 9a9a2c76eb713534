/*
 * Static wrappers over Moshi's Types that build List types, compare types and find raw classes;
 * listOf and listType build the same type.
 */
package jsonsupport;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Types;

/**
 * R8-merged static helpers: the List&lt;T&gt; type that Moshi adapters ask for (Types.newParameterizedType).
 */
public class AppointmentUtils {
    protected AppointmentUtils() {
    }

    /**
     * For example, listOf(String.class) gives List<String>, which Moshi.adapter accepts for a list
     * adapter.
     */
    public static ParameterizedType listOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    public static ParameterizedType listType(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    /** Types.equals. */
    public static boolean typesEqual(Type a, Type b) {
        // Compares by structure, so two List<String> types built separately are equal.
        return Types.equals(a, b);
    }

    /** Types.getRawType. */
    public static Class<?> rawTypeOf(Type type) {
        // For List<String>, this returns List.class.
        return Types.getRawType(type);
    }
}
