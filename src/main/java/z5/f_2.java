package z5;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Types;

/**
 * R8-merged static helpers under their obfuscated names; w1 = Types.newParameterizedType(List.class, type).
 */
public final class f_2 {
    private f_2() {
    }

    public static ParameterizedType w1(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    /** compositionLocalOf(defaultFactory) with the structural equality policy. */
    public static <T> androidx.compose.runtime.ProvidableCompositionLocal<T> C0(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
