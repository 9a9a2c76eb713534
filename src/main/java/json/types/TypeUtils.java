package json.types;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.internal.Util;

/**
 * Moshi's internal Util under the name the copied type classes use.
 */
public final class TypeUtils {
    public static final Set TYPE_SET = Util.NO_ANNOTATIONS;
    public static final Type[] EMPTY_TYPES = Util.EMPTY_TYPE_ARRAY;

    private TypeUtils() {
    }

    /** Util.canonicalize. */
    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    /** Util.typeToString, which Moshi keeps package-private. */
    public static String typeToString(Type type) {
        // Classes print by binary name, for example java.lang.String; other types use their own
        // toString.
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /** Util.checkNotPrimitive, which Moshi keeps package-private. */
    public static void validate(Type type) {
        // int.class is rejected while Integer.class passes, since adapters need boxed types.
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }
}
